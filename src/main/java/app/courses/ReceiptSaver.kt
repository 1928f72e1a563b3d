package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.ui.ScheduleUi
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveReceipt(
    lines: JSONArray,
    force: Boolean,
    studentState: MutableState<JSONObject?>,
    carnetIdState: MutableState<Int>,
    numberState: MutableState<String>,
    dateState: MutableState<String>,
    messageState: MutableState<String>,
    errorState: MutableState<String?>,
    stepState: MutableState<Int>,
    duplicateErrorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
        try {

            val student = studentState.value

            // With no student loaded, etudiant_id is sent as 0.
            val studentId = if (student != null) ScheduleUi.optIntField(student, "id", 0) else 0

            // carnet_id goes as null unless a positive id is set; number and date are trimmed.
            val response = Api.post(
                "app/finances/recus",
                ScheduleUi.jsonOf(
                    Pair("etudiant_id", studentId),
                    Pair("carnet_id", if (carnetIdState.value > 0) carnetIdState.value else null),
                    Pair("numero_recu", numberState.value.trim()),
                    Pair("date_paiement", dateState.value.trim()),
                    Pair("lignes", lines),
                    Pair("force", force)
                )
            ) as JSONObject

            messageState.value = ScheduleUi.optStringOr(response, "message", "")
            // Keeps the carnet used for this receipt in ScheduleUi.nextSlotD.
            ScheduleUi.nextSlotD = carnetIdState.value
            errorState.value = null
            stepState.value = 3
        } catch (e: ApiException) {
            val body = e.json
            // An error body flagged duplicate goes to duplicateErrorState; anything else, including
            // no body, goes to errorState.
            if (body == null || !body.optBoolean("duplicate")) {
                errorState.value = e.message
            } else {
                duplicateErrorState.value = e.message
            }
        }
        busyState.value = false
    }
