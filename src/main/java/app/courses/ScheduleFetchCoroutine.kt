package app.courses

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.Api
import app.api.ApiException
import app.api.DateUtils
import app.home.ReminderScheduler
import app.ui.optJsonObjectField
import app.ui.optNonEmptyString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.LocalDate

/*
 * ScheduleLoader's two loads of the timetable (GET app/horaire): the answer goes to data, its Monday
 * to lundi, a failure's message to error, and loading is cleared at the end.
 */

/** The Monday of an app/horaire answer (week.lundi), null when missing or not a date. */
internal fun weekMonday(week: JSONObject): LocalDate? =
    optJsonObjectField("week", week)?.let { DateUtils.parseDate(optNonEmptyString("lundi", it)) }

private suspend fun loadWeek(
    path: String, cache: Boolean, data: MutableState<JSONObject?>, error: MutableState<String?>,
    lundi: MutableState<LocalDate?>, loading: MutableState<Boolean>,
) {
    try {
        val week = Api.fetch(path, cache)
        data.value = week
        lundi.value = weekMonday(week)
        error.value = null
    } catch (e: ApiException) {
        error.value = e.message
    }
    loading.value = false
}

/** Kind 0: the week that [semaine] names (a date in it; empty for the published week), not cached. */
@Suppress("UNCHECKED_CAST")
class ScheduleFetchCoroutine(
    private val data: J.d0_2<*>, private val error: J.d0_2<*>, private val lundi: J.d0_2<*>, private val semaine: J.d0_2<*>,
    private val loading: J.d0_2<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val week = semaine.value as String
        loadWeek(if (week.isEmpty()) "app/horaire" else "app/horaire?semaine=$week", false, data as MutableState<JSONObject?>,
            error as MutableState<String?>, lundi as MutableState<LocalDate?>, loading as MutableState<Boolean>)
    }
}

/**
 * Kind 1: the published week, cached as the reminders read it; the reminders are then re-armed from
 * that copy for the chosen promotion.
 */
@Suppress("UNCHECKED_CAST")
class StudentEnrollmentCoroutine(
    private val context: Context, private val data: J.d0_2<*>, private val error: J.d0_2<*>, private val lundi: J.d0_2<*>,
    private val loading: J.d0_2<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadWeek("app/horaire", true, data as MutableState<JSONObject?>, error as MutableState<String?>,
            lundi as MutableState<LocalDate?>, loading as MutableState<Boolean>)
        ReminderScheduler.scheduleAlarms(context)
    }
}
