/*
 * Loads one student's finance record, stores its student and next-receipt objects, and rebuilds
 * items with one NavBarContent per fee, in response order. Unpaid fees get their remaining amount
 * formatted into the holder's query, and only the first of them is checked. Success clears the
 * error and moves the step to 2, while an ApiException only posts a status message. busyState is
 * reset in both cases.
 */
package app.courses

import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.ui.AppScreens
import app.ui.ScheduleUi
import app.ui2.StatusHolder
import org.json.JSONObject

suspend fun loadStudentFinances(
    studentId: Int,
    items: MutableList<SettingsHolder>,
    studentState: MutableState<JSONObject?>,
    nextReceiptState: MutableState<JSONObject?>,
    countState: MutableState<Int>,
    paidFlag: MutableState<Boolean>,
    balanceText: MutableState<String?>,
    errorState: MutableState<String?>,
    stepState: MutableState<Int>,
    busyState: MutableState<Boolean>
) {
        try {
            val response = Api.fetch("app/finances/etudiants/$studentId", false) as JSONObject
            studentState.value = ScheduleUi.optJsonObjectField("etudiant", response)
            nextReceiptState.value = ScheduleUi.optJsonObjectField("next_recus", response)
            // Runs only after the fetch succeeded, so a failed load keeps the previous list.
            items.clear()
            var firstUnpaid = true

            val feeArray = ScheduleUi.toJsonObjectList(ScheduleUi.optJsonArrayOrEmpty("frais", response))

            for (fee in feeArray) {
                val holder = NavBarContent(fee)
                // Any status other than "paye", including a missing one, counts as unpaid. For
                // example, statuses paye, partiel, impaye give the last two a query and check only
                // the second.
                if (ScheduleUi.optStringOr(fee, "statut", "") != "paye") {
                    holder.query.value = AppScreens.formatAmount(ScheduleUi.optDoubleField(fee, "reste", 0.0))
                    // Preselect the first unpaid fee
                    if (firstUnpaid) {
                        holder.checked.value = true
                        firstUnpaid = false
                    }
                }
                items.add(holder)
            }

            // The balance text is replaced only when the count is positive and paidFlag is false,
            // and becomes empty when there is no next receipt.
            if (countState.value > 0 && !paidFlag.value) {
                balanceText.value = nextReceiptState.value?.let {
                    ScheduleUi.optNonEmptyString(countState.value.toString(), it)
                } ?: ""
            }
            errorState.value = null
            stepState.value = 2
        } catch (e: ApiException) {
            StatusHolder.setStatus(e.message ?: "Erreur")
        }
        busyState.value = false
    }
