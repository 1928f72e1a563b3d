package app.courses

import androidx.compose.runtime.MutableState
import app.ui2.ConfigState
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * "Enregistrer le reçu": the checked fees become the receipt's lines (frais_id, montant with ',' read as '.',
 * devise) and saveReceipt posts them to app/finances/recus; [force] 1 saves over a number already used (the
 * duplicate message goes to [duplicate] first). A saved receipt reloads [config] (the carnets' next numbers).
 */
@Suppress("UNCHECKED_CAST")
class SaveReceiptAction(
    private val config: ConfigState, private val fees: T.u_2<*>, private val scope: U1.CoroutineScope,
    private val error: J.MutableState<*>, private val carnetId: J.MutableState<*>, private val busy: J.MutableState<*>,
    private val student: J.MutableState<*>, private val number: J.MutableState<*>, private val date: J.MutableState<*>,
    private val message: J.MutableState<*>, private val duplicate: J.MutableState<*>, private val step: J.MutableState<*>,
    private val force: Int
) : F1.Function0 {
    override fun a(): Any {
        val busy = busy as MutableState<Boolean>
        if (busy.value) return Unit
        val lines = JSONArray()
        for (fee in fees) {
            fee as SettingsHolder
            if (fee.isChecked) lines.put(JSONObject().put("frais_id", fee.json.optInt("id"))
                .put("montant", (fee.query.value as String).replace(',', '.').toDoubleOrNull() ?: 0.0).put("devise", fee.devise))
        }
        busy.value = true
        scope.launch {
            val step = step as MutableState<Int>
            saveReceipt(lines, force != 0, student as MutableState<JSONObject?>, carnetId as MutableState<Int>,
                number as MutableState<String>, date as MutableState<String>, message as MutableState<String>,
                duplicate as MutableState<String?>, step, error as MutableState<String?>, busy)
            if (step.value == 3) config.incrementCounter()
        }
        return Unit
    }
}
