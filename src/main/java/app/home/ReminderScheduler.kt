/*
 * Turns the cached weekly schedule into notifications and alarms. runSync is the entry point. It
 * compares a schedule signature taken before and after refetching "app/horaire" and posts a notice
 * when the schedule changed. It then stores the new signature, re-arms every alarm through
 * scheduleAlarms, and polls announcements newer than a stored id. scheduleAlarms reads the week
 * via loadSchedule and arms broadcasts to Reminders.Receiver under request codes 7000..7059,
 * clearing that whole range first. showNotification is the single posting path for all kinds, and
 * shared state lives in PreferencesStore under "horaire_sig", "notif_last" and the user's toggles.
 */
package app.home

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import app.api.Api
import app.api.PreferencesStore
import app.api.Session
import app.ui.FinanceScreens
import app.ui.optIntField
import app.ui.optJsonArrayOrEmpty
import app.ui.optJsonObjectField
import app.ui.optNonEmptyString
import app.ui.toJsonObjectList
import org.ralvadex.app.MainActivity
import org.ralvadex.app.R
import org.ralvadex.app.Reminders
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

object ReminderScheduler {

    // Registers the three channels: course reminders, alarm-style course
    // reminders, and schedule/announcement information.
    fun createNotificationChannels(ctx: Context) {
        val nm = ctx.getSystemService(NotificationManager::class.java)
        // Re-creating an existing channel is harmless, so this runs before every notification. The
        // system keeps the user's edits, and later changes here to importance, sound or vibration
        // do not reach channels that already exist.
        nm.createNotificationChannel(
            NotificationChannel("cours", "Rappels de cours", NotificationManager.IMPORTANCE_HIGH)
                .apply {
                    description = "Une alerte avant chaque cours de votre horaire"
                    enableVibration(true)
                }
        )
        nm.createNotificationChannel(
            NotificationChannel("alarme", "Réveil avant les cours", NotificationManager.IMPORTANCE_HIGH)
                .apply {
                    description = "Sonnerie d'alarme avant le cours (mode réveil)"
                    enableVibration(true)
                    // Starts at once, then gives three 600 ms buzzes separated by 400 ms pauses.
                    vibrationPattern = longArrayOf(0, 600, 400, 600, 400, 600)
                    // The device's default alarm sound, played through the alarm stream.
                    setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )
                    setBypassDnd(true)
                }
        )
        nm.createNotificationChannel(
            NotificationChannel("infos", "Horaire et annonces", NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = "Horaire publié ou modifié, annonces de l'institut, résumé du jour" }
        )
    }

    // Weekly schedule from the cached "app/horaire" copy: the week's Monday and
    // the sessions of the chosen level and filière. Null when nothing is
    // cached, the Monday is missing or invalid, or no level/filière is chosen
    // yet.
    fun loadSchedule(): Pair<LocalDate, List<Session>>? {
        val horaireRaw = Api.readCache("app/horaire") ?: return null
        // A missing "week" object or "lundi" string makes LocalDate.parse throw, and runCatching
        // turns that into null. A value must be an ISO yyyy-MM-dd date.
        val monday = runCatching {
            LocalDate.parse(optJsonObjectField("week", horaireRaw)?.let { optNonEmptyString("lundi", it) })
        }.getOrNull() ?: return null
        val niveau = PreferencesStore.getNiveau()
        val filiere = PreferencesStore.getFiliere()
        if (niveau == 0 || filiere == 0) return null
        // Sessions of the week for the user's level and filière.
        val sessions = optJsonArrayOrEmpty("seances", horaireRaw)
            .toJsonObjectList()
            .map { o -> FinanceScreens.parseInfo(o) }
            .filter { s -> s.niveau == niveau && filiere in s.filieres }
        // The first value is the week's Monday. Each session's jour counts from it, so jour 1 is
        // that Monday.
        return monday to sessions
    }

    @JvmStatic fun showNotification(ctx: Context, kind: String, titre: String, text: String, id: Int) {
        // On API 33 and up, nothing is posted without the notification permission, and no channel
        // is created either.
        if (Build.VERSION.SDK_INT >= 33 &&
            ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        createNotificationChannels(ctx)
        // Any kind other than "cours" goes to "infos", including the daily "resume" summaries.
        val channel = when (kind) {
            "cours" -> if (PreferencesStore.isAlarme()) "alarme" else "cours"
            else -> "infos"
        }
        // The notification id is also the request code, so each id keeps its own tap intent.
        // FLAG_UPDATE_CURRENT refreshes the extras, and SINGLE_TOP reuses MainActivity when it is
        // already on top.
        val open = PendingIntent.getActivity(
            ctx, id,
            Intent(ctx, MainActivity::class.java)
                .putExtra("ecran", "horaire")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The collapsed view shows only the first line, while BigTextStyle shows all of it. For
        // "08:00 Maths\n10:00 Chimie", the collapsed view reads "08:00 Maths".
        val builder = Notification.Builder(ctx, channel)
            .setSmallIcon(R.drawable.small_notification_icon)
            .setContentTitle(titre)
            .setContentText(text.lineSequence().firstOrNull() ?: text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setColor(0xFF0A8F47.toInt())
            .setAutoCancel(true)
            .setContentIntent(open)
        if (kind == "cours") {
            builder.setCategory(
                if (PreferencesStore.isAlarme()) Notification.CATEGORY_ALARM
                else Notification.CATEGORY_REMINDER
            )
        }
        val n = builder.build()
        // This has to be set on the built Notification, because the flag is applied to its flags
        // field.
        if (kind == "cours" && PreferencesStore.isAlarme()) {
            // FLAG_INSISTENT: the system loops the channel's sound until the
            // notification is opened or swiped away — the alarm behaviour.
            n.flags = n.flags or Notification.FLAG_INSISTENT
        }
        // Posting again with the same id replaces the earlier notification.
        ctx.getSystemService(NotificationManager::class.java).notify(id, n)
    }

    // Cancels the alarms armed by the previous run, then arms the per-course
    // reminders and the daily summaries from the cached schedule.
    @JvmStatic fun scheduleAlarms(ctx: Context) {
        // Without an AlarmManager, even the cancellation below is skipped.
        val am = ctx.getSystemService(AlarmManager::class.java) ?: return
        // Request codes 7000..7059 cover both the course reminders and the
        // daily summaries.
        for (id in 7000 until 7060) {
            // FLAG_NO_CREATE returns null when no matching PendingIntent exists. Matching ignores
            // extras, so this bare intent finds alarms that were armed with extras.
            val pi = PendingIntent.getBroadcast(
                ctx, id,
                Intent(ctx, Reminders.Receiver::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
            )
            if (pi != null) {
                am.cancel(pi)
                // Cancelling the PendingIntent itself stops later FLAG_NO_CREATE lookups from
                // finding it again.
                pi.cancel()
            }
        }
        // Old alarms are already cleared at this point, so without a usable schedule nothing stays
        // armed.
        val (monday, sessions) = loadSchedule() ?: return
        val now = LocalDateTime.now()
        // Per-course alarms only when rappels are on; the daily summary is
        // governed by `resume` alone.
        run {
        if (!PreferencesStore.rappels.value) return@run
        // Per-course alarms: the next 40 sessions, each ahead of its start by
        // the chosen number of minutes.
        val upcoming = sessions.map { s ->
            monday.plusDays((s.jour - 1L)).atTime(LocalTime.parse(s.debut))
                .minusMinutes(PreferencesStore.getRappelMinutes().toLong()) to s
        }.filter { it.first.isAfter(now) }
            .sortedBy { it.first }
            .take(40)
        // take(40) keeps course ids at 7039 or below, just under the summary codes. An alarm fires
        // on the Monday plus (jour − 1) days, at debut minus the reminder minutes. For example,
        // jour 3, debut "10:15" and 15 minutes give Wednesday 10:00. Reminders whose time has
        // passed are dropped even if the course has not started, and debut must parse as a
        // LocalTime.
        var id = 7000
        for ((at, s) in upcoming) {
            // The text is "plage · lieu · enseignant", with blank parts and their separator left
            // out.
            val i = Intent(ctx, Reminders.Receiver::class.java)
                .putExtra("kind", "cours")
                .putExtra("titre", s.cours)
                .putExtra(
                    "texte",
                    s.plage +
                        (if (s.lieu.isBlank()) "" else " · ${s.lieu}") +
                        (if (s.enseignant.isBlank()) "" else " · ${s.enseignant}")
                )
                .putExtra("id", s.id)
            // Each alarm needs its own request code. Intents that differ only in extras match each
            // other, so FLAG_UPDATE_CURRENT would otherwise overwrite the previous alarm.
            val pi = PendingIntent.getBroadcast(
                ctx, id++, i,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Converts the wall-clock time to epoch milliseconds in the device's current zone.
            val whenMs = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // On API 31 and up, an exact alarm without the exact-alarm permission throws. In that
            // case an inexact alarm is used, which the system may defer.
            if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, whenMs, pi)
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, whenMs, pi)
            }
        }
        }
        // Daily summaries (20:00 the evening before, 06:30 on the day itself).
        if (!PreferencesStore.resume.value) return
        // rid runs from 0 to 19, which maps to request codes 7040..7059.
        var rid = 0
        // Only days 1 to 6 counted from the Monday get a summary.
        for (jour in 1..6) {
            val date = monday.plusDays((jour - 1L))
            // Sorting compares strings, which matches time order for zero-padded HH:mm.
            val dayCourses = sessions.filter { it.jour == jour }.sortedBy { it.debut }
            if (dayCourses.isEmpty()) continue
            val summary = dayCourses.joinToString("\n") { s ->
                "${s.debut} ${s.cours}" + if (s.lieu.isBlank()) "" else " · ${s.lieu}"
            }
            // Each course day gets two entries, and past times are skipped one by one. Tuesday
            // courses give Monday 20:00 "Demain" and Tuesday 06:30 "Aujourd'hui". For jour 1, the
            // evening slot falls on the Sunday before the week.
            listOf(
                date.minusDays(1).atTime(20, 0) to "Demain : ${dayCourses.size} cours",
                date.atTime(6, 30) to "Aujourd'hui : ${dayCourses.size} cours"
            ).forEach { (at, titre) ->
                if (!at.isAfter(now) || rid >= 20) return@forEach
                // Both summaries of a day carry the same id extra, 90000 + jour, rather than a
                // session id.
                val i = Intent(ctx, Reminders.Receiver::class.java)
                    .putExtra("kind", "resume")
                    .putExtra("titre", titre)
                    .putExtra("texte", summary)
                    .putExtra("id", 90000 + jour)
                val pi = PendingIntent.getBroadcast(
                    ctx, 7040 + rid++, i,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val whenMs = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                if (Build.VERSION.SDK_INT >= 31 && !am.canScheduleExactAlarms()) {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, whenMs, pi)
                } else {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, whenMs, pi)
                }
            }
        }
    }

    // Signature of the week's schedule for the user's level/filière: the
    // Monday date, then every session in a stable order. Empty when there is
    // no usable schedule.
    fun scheduleSignature(): String {
        val (monday, sessions) = loadSchedule() ?: return ""
        // The sort makes the signature independent of cache order. sortedWith is stable, so
        // sessions sharing a day and start time keep their cached order.
        val canonical = sessions.sortedWith(compareBy({ it.jour }, { it.debut }))
        // The Monday comes before the '|', so runSync can compare weeks with substringBefore.
        return "$monday|" + canonical.joinToString(";") { it.fingerprint() }
    }

    suspend fun runSync(ctx: Context) {
        // This is taken from the cache before the refetch, so it reflects the previous copy.
        val before = scheduleSignature()
        // Refresh the cached schedule; if this fails, the alarms below are
        // still re-armed from the previous copy.
        runCatching { Api.fetch("app/horaire", true) }
        val after = scheduleSignature()
        // Notify only when the schedule changed during this sync and a
        // signature was already stored, so the very first sync stays silent.
        if (after.isNotEmpty() && after != before &&
            (PreferencesStore.p.getString("horaire_sig", "") ?: "").isNotEmpty()
        ) {
            // The notice is skipped when the stored signature already equals the new one.
            val currentPrev = PreferencesStore.p.getString("horaire_sig", "") ?: ""
            if (currentPrev != after && PreferencesStore.infos.value) {
                // Another Monday means a newly published week, the same Monday
                // a change within the week.
                val newWeek = (before.substringBefore('|') != after.substringBefore('|'))
                // The fixed id 80001 makes each schedule notice replace the previous one.
                showNotification(
                    ctx, "infos",
                    if (newWeek) "Nouvel horaire publié" else "Votre horaire a changé",
                    if (newWeek) "L'horaire de la semaine est disponible. Touchez pour voir vos cours."
                    else "Un cours de votre filière a été ajouté, déplacé ou modifié. Touchez pour voir l'horaire à jour.",
                    80001
                )
            }
        }
        // An empty signature (no usable schedule) keeps the last stored one.
        if (after.isNotEmpty()) {
            PreferencesStore.p.edit().putString("horaire_sig", after).apply()
        }
        // Alarms are re-armed on every sync, whether or not the schedule changed.
        scheduleAlarms(ctx)

        // Announcements since the last seen id. The first run only records the
        // current id without notifying. Failures are ignored.
        runCatching {
            // A value of -1 means no id has been stored yet. maxOf sends depuis=0 in that case.
            val lastId = PreferencesStore.p.getInt("notif_last", -1)
            val niveau = PreferencesStore.getNiveau()
            val filiere = PreferencesStore.getFiliere()
            val notif = Api.fetch(
                "app/notifications?depuis=${maxOf(0, lastId)}&niveau=$niveau&filiere=$filiere",
                false
            )
            // With no prior id or with infos off, nothing is shown, but the watermark below still
            // advances.
            if (lastId >= 0 && PreferencesStore.infos.value) {
                // Schedule announcements are dropped when this sync saw the
                // schedule change.
                val horaireDejaSignale = after != before
                val items = optJsonArrayOrEmpty("items", notif)
                    .toJsonObjectList()
                    .filterNot { o ->
                        optNonEmptyString("type", o)?.startsWith("horaire") == true
                            && horaireDejaSignale
                    }
                // Only the 3 most recent are shown; the watermark below still
                // moves past the others.
                val recent = if (items.size <= 3) items else items.drop(items.size - 3)
                // The last three are taken in the order the server returned them. With five items,
                // the first two are dropped.
                recent.forEach { o ->
                    val title = optNonEmptyString("titre", o) ?: "Campus"
                    val body = optNonEmptyString("corps", o) ?: ""
                    // Derived from the announcement's own id, so a re-delivered
                    // item replaces its earlier notification.
                    val notifId = 81000 + (o.optIntField("id", 0) % 1000)
                    // Ids map into 81000..81999. Id 1234 gives 81234, and id 234 shares that slot.
                    showNotification(ctx, "infos", title, body, notifId)
                }
            }
            // A thrown fetch skips this line, so the next sync asks again from the same id. A
            // response without "last" stores 0.
            val last = notif.optIntField("last", 0)
            PreferencesStore.p.edit().putInt("notif_last", last).apply()
        }
    }
}
