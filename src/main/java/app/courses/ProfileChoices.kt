package app.courses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.api.AppConfig
import app.ui.ScheduleUi
import app.ui2.AppTheme

/*
 * The profile form's chips (in a FlowRow): the status, the promotion (niveau) and the filière.
 */

/** The status chips: RegistrationFormContent 4's ("Étudiant(e) inscrit(e)", futur, parent, autre). */
@Composable
fun StatusChoices(status: MutableState<String>) =
    RegistrationFormContent(status as runtime.MutableState<*>, 4).invoke(null, currentComposer, 0)

/** One chip per niveau, in its colour; choosing one clears the filière, which depends on it. */
@Composable
fun PromotionChoices(niveau: MutableState<Any?>, filiere: MutableState<Any?>) {
    for (n in AppConfig.niveaux) {
        val id = ScheduleUi.optIntField(n, "id", 0)
        ScheduleUi.ActionButton(ScheduleUi.optStringOr(n, "code", ""), niveau.value == id, AppTheme.themeForVariant(id).ink) {
            if (niveau.value != id) filiere.value = 0
            niveau.value = id
        }
    }
}

/** The filières of the chosen niveau for a student, every filière otherwise. */
@Composable
fun FiliereChoices(status: MutableState<String>, niveau: MutableState<Any?>, filiere: MutableState<Any?>) {
    val choices = if (status.value == "etudiant") AppConfig.getFilieresForNiveau(niveau.value as? Int ?: 0) else AppConfig.filieres
    for (f in choices) {
        val id = ScheduleUi.optIntField(f, "id", 0)
        ScheduleUi.ActionButton(ScheduleUi.optStringOr(f, "court", ""), filiere.value == id) { filiere.value = id }
    }
}
