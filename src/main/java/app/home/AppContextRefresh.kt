package app.home

import org.ralvadex.app.MainActivity

// Runs a reminder sync from the main activity; any failure is ignored.
suspend fun AppContextRefresh(activity: MainActivity) =
        runCatching { ReminderScheduler.runSync(activity.applicationContext) }.let { }
