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
import app.courses.ReceiptFlowContent
import app.courses.SaveReceiptAction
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
    val niveau = remember { mutableStateOf(0) }
    val filiere = remember { mutableStateOf(0) }
    val programme = remember { mutableStateOf(0) } // selectedStudentId
    val name = remember { mutableStateOf("") } // also searchText: the suggestions follow the name as it is typed
    val similar = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf(false) } // enabled
    val student = remember { mutableStateOf<JSONObject?>(null) } // receiptJson
    val nextNumbers = remember { mutableStateOf<JSONObject?>(null) } // lastReceipt
    val carnetId = remember { mutableStateOf(ScheduleUi.nextSlotD) } // selectedCarnetId: the last carnet used
    val numberEdited = remember { mutableStateOf(false) } // amountState
    val number = remember { mutableStateOf("") } // motif
    val error = remember { mutableStateOf<String?>(null) } // note
    val step = remember { mutableStateOf(if (etudiantId > 0) 2 else 1) } // reason
    val type = remember { mutableStateOf("reinscrit") } // promotionState
    val vacation = remember { mutableStateOf("jour") } // statusFilter
    val date = remember { mutableStateOf(LocalDate.now().toString()) } // amount
    val message = remember { mutableStateOf("") } // totalAmount
    val duplicate = remember { mutableStateOf<String?>(null) } // dateState
    LaunchedEffect(etudiantId) {
        if (etudiantId > 0) openStudentFinances(scope, busy, fees, student, nextNumbers, carnetId, numberEdited, number, error, step, etudiantId)
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Finances", if (addOnly) "Ajouter un étudiant" else "Nouveau reçu", null, true)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            ApiContent(boot, null) { data ->
                val content = ReceiptFlowContent(optJsonArrayOrEmpty("promotions", data).toJsonObjectList(),
                    optJsonArrayOrEmpty("programmes", data).toJsonObjectList(), addOnly, scope as U1.CoroutineScope,
                    optJsonArrayOrEmpty("carnets", data).toJsonObjectList(), fees as T.u_2<*>, boot, niveau as J.MutableState<*>,
                    filiere as J.MutableState<*>, programme as J.MutableState<*>, name as J.MutableState<*>, similar as J.MutableState<*>,
                    name as J.MutableState<*>, busy as J.MutableState<*>, student as J.MutableState<*>, nextNumbers as J.MutableState<*>,
                    carnetId as J.MutableState<*>, numberEdited as J.MutableState<*>, number as J.MutableState<*>, error as J.MutableState<*>,
                    step as J.MutableState<*>, type as J.MutableState<*>, vacation as J.MutableState<*>, 0, date as J.MutableState<*>,
                    message as J.MutableState<*>, duplicate as J.MutableState<*>)
                AppScreens.animatedContent(step.value, null, null, null, "recu", null, content, currentComposer, 0, 0)
            }
        }
    }
    val used = duplicate.value ?: return
    // The number is already in the carnet: save anyway (force) or go back to correct it.
    val force = SaveReceiptAction(boot, fees as T.u_2<*>, scope as U1.CoroutineScope, error as J.MutableState<*>,
        carnetId as J.MutableState<*>, busy as J.MutableState<*>, student as J.MutableState<*>, number as J.MutableState<*>,
        date as J.MutableState<*>, message as J.MutableState<*>, duplicate as J.MutableState<*>, step as J.MutableState<*>, 1)
    AlertDialog(
        onDismissRequest = { duplicate.value = null },
        confirmButton = { F.j0_2.h(force, null, false, null, null, null, null, null, null, LabelLambdas.errorLambda, currentComposer, 0, 510) },
        dismissButton = { DialogHostContent(duplicate as J.d0_2<*>, 1).f(currentComposer, 0) },
        title = { LabelLambdas.helperLambda.invoke(currentComposer, 0) },
        text = { TextLambda(used, 2).f(currentComposer, 0) })
}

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
