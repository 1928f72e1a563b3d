package app.courses

import app.api.Api
import org.json.JSONArray
import org.json.JSONObject

suspend fun orientationSubmit(
    scores: List<Map.Entry<String, Int>>,
    answers: List<Pair<Int, String>>,
) {
    // Every failure but cancellation is swallowed, and the response is never read.
    try {
        // If a key appears twice, the later score wins.
        val scoresObj = JSONObject(scores.associateBy({ it.key }, { it.value }))
        val data = app.ui.jsonOf("scores" to scoresObj, "reponses" to JSONArray(answers.map { it.toList() }))
        Api.backendPostObj("app/orientation", data)
    } catch (e: Throwable) {
        // failures are ignored
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
    }
}
