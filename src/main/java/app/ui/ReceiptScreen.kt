package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courses.DialogHostContent
import app.courses.LabelLambdas
import app.courses.NavBarContent
import app.courses.PaymentConfirmAction
import app.courses.ReceiptFlowContent
import app.courses.SettingsHolder
import app.courses.loadStudentFinances
import app.ui2.ApiContent
import app.ui2.ScreenHeader
import app.ui2.TextLambda
import app.ui2.rememberApiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.time.LocalDate

/*
 * A receipt (route Recu): ReceiptFlowContent's pages 1 (the student), 2 (their fees and the receipt) and 3 (saved),
 * on the carnets, promotions and options of app/finances/carnets. With addOnly the page adds a student instead.
 * The states go in under the names ReceiptFlowContent gives them; the comments say what its actions keep there.
 */

@Composable
internal fun ReceiptFlow(etudiantId: Int, addOnly: Boolean) {
    val scope = rememberCoroutineScope()
    val boot = rememberApiState("app/finances/carnets")
    val fees = remember { mutableStateListOf<NavBarContent>() }
    val niveau = flowState(0)
    val filiere = flowState(0)
    val programme = flowState(0) // selectedStudentId
    val name = flowState("") // also searchText: the suggestions follow the name as it is typed
    val similar = flowState<Any?>(null)
    val busy = flowState(false) // enabled
    val student = flowState<JSONObject?>(null) // receiptJson
    val nextNumbers = flowState<JSONObject?>(null) // lastReceipt
    val carnetId = flowState(ScheduleUi.nextSlotD) // selectedCarnetId: the last carnet used
    val numberEdited = flowState(false) // amountState
    val number = flowState("") // motif
    val error = flowState<String?>(null) // note
    val step = flowState(if (etudiantId > 0) 2 else 1) // reason
    val type = flowState("reinscrit") // promotionState
    val vacation = flowState("jour") // statusFilter
    val date = flowState(LocalDate.now().toString()) // amount
    val message = flowState("") // totalAmount
    val duplicate = flowState<String?>(null) // dateState
    LaunchedEffect(etudiantId) {
        if (etudiantId > 0) {
            openStudentFinances(scope, busy, fees, student, nextNumbers, carnetId, numberEdited, number, error, step, etudiantId)
        }
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Finances", if (addOnly) "Ajouter un étudiant" else "Nouveau reçu", null, true)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            ApiContent(boot, null) { data ->
                val content = ReceiptFlowContent(optJsonArrayOrEmpty("promotions", data).toJsonObjectList(),
                    optJsonArrayOrEmpty("programmes", data).toJsonObjectList(), addOnly, scope as U1.CoroutineScope,
                    optJsonArrayOrEmpty("carnets", data).toJsonObjectList(), fees, boot, niveau, filiere, programme, name,
                    similar, name, busy, student, nextNumbers, carnetId, numberEdited, number, error, step, type, vacation, 0,
                    date, message, duplicate)
                AppScreens.animatedContent(step.value, null, null, null, "recu", null, content, currentComposer, 0, 0)
            }
        }
    }
    val used = duplicate.value ?: return
    // The number is already in the carnet: save anyway (force) or go back to correct it.
    val force = PaymentConfirmAction(boot, fees, scope as U1.c_2, error, carnetId, busy, student, number, date,
        message, duplicate, step, 1)
    AlertDialog(
        onDismissRequest = { duplicate.value = null },
        confirmButton = { F.j0_2.h(force, null, false, null, null, null, null, null, null, LabelLambdas.saveAnywayLambda, currentComposer, 0, 510) },
        dismissButton = { DialogHostContent(duplicate, 1).f(currentComposer, 0) },
        title = { LabelLambdas.duplicateNumberLambda.invoke(currentComposer, 0) },
        text = { TextLambda(used, 2).f(currentComposer, 0) })
}

/** A remembered state, typed as ReceiptFlowContent and its actions take it. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> flowState(initial: T) = remember { mutableStateOf(initial) as J.MutableState<T> }

/** Loads a student's fees for a receipt (loadStudentFinances) and moves to page 2; [loading] is on meanwhile. */
@Suppress("UNCHECKED_CAST")
internal fun openStudentFinances(scope: Any?, loading: Any?, fees: Any?, student: Any?, nextNumbers: Any?, carnetId: Any?,
    numberEdited: Any?, number: Any?, error: Any?, step: Any?, id: Int) {
    val busy = loading as MutableState<Boolean>
    busy.value = true
    (scope as CoroutineScope).launch {
        loadStudentFinances(id, fees as MutableList<SettingsHolder>, student as MutableState<JSONObject?>, nextNumbers as MutableState<JSONObject?>,
            carnetId as MutableState<Int>, numberEdited as MutableState<Boolean>, number as MutableState<String?>,
            error as MutableState<String?>, step as MutableState<Int>, busy)
    }
}
