/*
 * Creates a student from the form states, then either replaces the top navigation entry with that
 * student's page or passes the new id to a confirmation launcher. If the server rejects it with
 * similar students, that list fills similarStudentsState, and a retry with confirmHomonym true
 * sends confirme_homonyme 1.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.ui.AppScreens
import app.ui.NavController
import app.ui.ScheduleUi
import app.ui2.NavigationStack
import app.ui2.StatusHolder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

suspend fun studentRegistrationCoroutine(
    confirmHomonym: Boolean,
    openStudentPage: Boolean,
    fullNameState: MutableState<String>,
    levelIdState: MutableState<Int>,
    filiereIdState: MutableState<Int>,
    programmeIdState: MutableState<Int>,
    typeInscriptionState: MutableState<String>,
    vacationState: MutableState<String>,
    similarStudentsState: MutableState<JSONArray?>,
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    fees: NavController,
    extraState1: MutableState<Any?>,
    extraState2: MutableState<Any?>,
    extraState3: MutableState<Any?>,
    extraState4: MutableState<Any?>,
    extraState5: MutableState<Any?>,
    extraState6: MutableState<Any?>,
    extraState7: MutableState<Any?>
) {
    try {
        // Example: programme id 0 is sent as an empty string while 7 is sent as 7, and level 1
        // forces type "nouveau" whatever typeInscriptionState holds.
        val payload = ScheduleUi.jsonOf(
            "nom_complet" to fullNameState.value.trim(),
            "niveau_id" to AppScreens.readIntState(levelIdState),
            "filiere_id" to filiereIdState.value,
            "programme_id" to if (programmeIdState.value > 0) programmeIdState.value else "",
            "type_inscription" to if (levelIdState.value == 1) "nouveau" else typeInscriptionState.value,
            "vacation" to vacationState.value,
            "confirme_homonyme" to if (confirmHomonym) 1 else 0
        )
        val resp = Api.post("app/finances/etudiants", payload)
        val msg = ScheduleUi.optStringOr(resp, "message", "")
        StatusHolder.setStatus(msg)
        // Clears any homonym list left from an earlier attempt once creation succeeds.
        similarStudentsState.value = null
        // Stays 0 when the response has no etudiant object, and that 0 is what the page or
        // launcher receives.
        var studentId = 0
        val etud = ScheduleUi.optJsonObjectField("etudiant", resp)
        if (etud != null) {
            studentId = ScheduleUi.optIntField(etud, "id", 0)
        }
        if (openStudentPage) {
            NavigationStack.replaceTop(app.ui2.Etudiant(studentId))
        } else {
            AppScreens.launchConfirmation(scope, loadingState, fees, extraState1, extraState2, extraState3, extraState4, extraState5, extraState6, extraState7, studentId)
        }
    } catch (e: app.api.ApiException) {
        // Possible homonyms come back in "similaires"; show them instead of the error
        val sim = e.json?.optJSONArray("similaires")
        // An absent or empty list falls back to showing the error message.
        if (sim != null && sim.length() > 0) {
            similarStudentsState.value = sim
        } else {
            StatusHolder.setStatus(e.message ?: "Erreur")
        }
    }
    // Runs after both success and an ApiException, so the loading flag is always reset on those
    // paths.
    AppScreens.setBooleanState(loadingState, false)
}
