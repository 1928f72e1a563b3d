package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.Api
import app.api.AppConfig
import app.courses.ActionLabelContent
import app.courses.ChargesLambda
import app.courses.ContactActions
import app.courses.DashboardCard
import app.courses.ScreenContent
import app.courses.ScreenLambda
import app.courses.SubmitButtonContent
import app.courses.loginFlow
import app.courses.pollSession
import app.courses.refreshSession
import app.home.ActionThunk
import app.home.ContentLambda2
import app.home.HomeLambda
import app.ui2.ConfigState
import app.ui2.Destination
import app.ui2.Etudiants
import app.ui2.NavigationStack
import app.ui2.Recu
import app.ui2.ThemeColors
import app.ui2.showPressableCard
import app.ui2.showTextInput
import app.ui2.UiComponentsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The helpers FinanceScreens calls by these names. Most hand on to the pieces the Java screens
 * draw the same things with; a composer-taking piece gets the current composer.
 */

private val composer @Composable get() = currentComposer as J.p_2

/** nav's targets: a new receipt, the student form (a receipt route that only adds a student), the student list. */
internal const val RCPT_FORM = 0
internal const val STUDENT_FORM = 1
internal const val STUDENT_LIST = 2

/** Opens a finance screen; the list takes "statut" and "id_niveau". */
internal fun nav(target: Int, args: Map<String, Any?>) = NavigationStack.push(
    when (target) {
        RCPT_FORM -> Recu(0, 0, false)
        STUDENT_FORM -> Recu(0, 0, true)
        else -> Etudiants(args["statut"] as String? ?: "", args["id_niveau"] as Int? ?: 0)
    }
)

/** A selectable chip (ScheduleUi.ActionButton); [color] tints it, the accent by default. */
@Composable
internal fun StatusChip(label: String, selected: Boolean, color: Color = Color.Unspecified, onClick: () -> Unit) =
    ScheduleUi.ActionButton(label, selected, if (color == Color.Unspecified) 0L else color.value.toLong(), onClick)

@Composable
internal fun ChipButton(label: String, selected: Boolean, color: Color = Color.Unspecified, onClick: () -> Unit) =
    StatusChip(label, selected, color, onClick)

/** A figure's row: its label, then its value; a tap opens what it counts. */
@Composable
internal fun KpiRow(label: String, value: String, action: () -> Unit) =
    showPressableCard(Modifier.fillMaxWidth(), action, padding = 12.dp) {
        Row {
            Text(label, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Text(value)
        }
    }

/** The bar's tabs, as ContentBlock draws them: on for [tab]; a tap opens the tab's route (ActionThunk 0). */
@Composable
internal fun NavBarItems(items: List<Pair<Triple<Destination, String, ImageVector>, Any>>, tab: Destination) {
    for ((item, route) in items) {
        F.e1_2.b(RowScopeInstance, item.first == tab, ActionThunk(0, route), ContentLambda2(item.third, item.second), null, true,
            app.home.ScreenLambda(tab, item.first, item.second, 0), true, null, null, composer, 0)
    }
}

/** The budget card's body (DashboardCard 6: what is to pay now, the year's progress and cost). */
@Composable
internal fun TeachersPreview(budget: JSONObject) = DashboardCard(budget, 6).d(ColumnScopeInstance, composer, 0)

/** The missing-carnets card's body (DashboardCard 9: how many receipts have no carnet, and what to do). */
@Composable
internal fun MissingCarnets(finances: JSONObject) = DashboardCard(finances, 9).d(ColumnScopeInstance, composer, 0)

/** The course charges of [api]'s answer, with their actions (ChargesLambda). */
@Composable
internal fun ChargesList(scope: CoroutineScope, api: ConfigState, statut: MutableState<String>, saving: MutableState<Boolean>,
    flash: MutableState<JSONObject?>) =
    ChargesLambda(scope as U1.c_2, api, statut as J.d0_2<*>, saving as J.d0_2<*>, flash as J.d0_2<*>).d(api.getData(), composer, 0)

/** The payment dialog's parts: confirm (ReleaseAction), cancel, title, and the amount and note fields. */
@Composable
internal fun SoldeConfirmButton(amount: MutableState<String>, note: MutableState<String>, saving: MutableState<Boolean>,
    flash: MutableState<JSONObject?>, scope: CoroutineScope, api: ConfigState, charge: JSONObject) =
    SubmitButtonContent(amount as J.d0_2<*>, note as J.d0_2<*>, saving as J.d0_2<*>, flash as J.d0_2<*>, scope as U1.c_2, api, charge)
        .f(composer, 0)

@Composable
internal fun SoldeDismissButton(flash: MutableState<JSONObject?>) =
    TextButton({ flash.value = null }) { ScreenLambda.cancelButton.d(this, composer, 0) }

@Composable
internal fun SoldeDialogTitle() = ActionLabelContent.releasePaymentLabel.f(composer, 0)

@Composable
internal fun SoldeDialogText(charge: JSONObject, amount: MutableState<String>, note: MutableState<String>) =
    app.home.ScreenLambda(charge, amount, note, 1).f(composer, 0)

/** The students of a list answer (ScreenLambda.studentsList). */
@Composable
internal fun StudentList(data: JSONObject) = ScreenLambda.studentsList.d(data, composer, 0)

/** The signed-in student's fees (ScreenContent 1). */
@Composable
internal fun ParamsEditor(fees: JSONObject, context: Context) = ScreenContent(1, context).d(fees, composer, 0)

/** The management dashboard's header and panel (HomeLambda 2). */
@Composable
internal fun GestionAdminSection(gestion: ConfigState) = HomeLambda(2, gestion).invoke(BoxScopeInstance, composer, 0)

/** During maintenance: the session is refreshed every 20 s, or once on demand. */
internal suspend fun pollUpdateStatus() = pollSession()
internal suspend fun refreshUpdateStatus() = refreshSession()

/** Signs in with the two fields (loginFlow); [onError] gets the server's message. */
internal fun signIn(scope: CoroutineScope, setLoading: (Boolean) -> Unit, context: Context, login: () -> String,
    password: () -> String, onError: (String?) -> Unit) {
    val error = mutableStateOf<String?>(null)
    val loading = mutableStateOf(true)
    setLoading(true)
    scope.launch {
        context.loginFlow(mutableStateOf(login()), mutableStateOf(password()), error, loading)
        setLoading(loading.value)
        if (error.value != null) onError(error.value)
    }
}

/** The forgotten-password panel: a reset link by e-mail (ContactActions 3) or a WhatsApp message (4). */
@Composable
internal fun ForgotPasswordContent(scope: CoroutineScope, context: Context, login: String) {
    val typed = remember(login) { mutableStateOf(login) }
    Text("Recevez un lien de réinitialisation sur l'e-mail saisi, ou écrivez-nous sur WhatsApp.")
    TextButton({ ContactActions(scope, 3, typed).invoke() }) { Text("Recevoir le lien par e-mail") }
    TextButton({ ContactActions(context, 4, typed).invoke() }) { Text("Écrire sur WhatsApp") }
}

/** UiComponentsKt.shareText; the subject is not used (the chooser has its own title). */
internal fun Context.shareText(text: String, subject: String) = UiComponentsKt.shareText(this, text)

