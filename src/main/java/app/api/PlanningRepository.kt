package app.api

import org.json.JSONObject

/**
 * SessionManager under the name PreferencesStore and the compiled session frames (LoadContinuation,
 * RefreshContinuation, SaveContinuation, SyncContinuation) use.
 */
abstract class PlanningRepository {
	suspend fun load(login: Any?, password: Any?): Any? = SessionManager.login(login as String, password as String)
	suspend fun refresh(): Any? = SessionManager.refreshMe()
	suspend fun save(): Any? = SessionManager.getMe()?.let(SessionManager::saveMe)
	suspend fun sync(data: Any?): Any? = SessionManager.register(data as JSONObject)

	companion object {
		@JvmStatic fun getUser() = SessionManager.getUser()
	}
}
