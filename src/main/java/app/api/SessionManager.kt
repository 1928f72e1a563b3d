package app.api

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.auth.SessionExpiredListener
import app.ui.jsonOf
import app.ui.optNonEmptyString
import kotlinx.coroutines.launch
import lib.runtime.IntCell
import org.json.JSONObject
import org.ralvadex.app.IssiApp
import java.util.concurrent.atomic.AtomicInteger

/**
 * The signed-in session: the token (in Api.token) and the server's "me" answer
 * ({user, fiche, preinscriptions, permissions, gestion}), both kept in the "api" preferences so a
 * cold start knows the user before any request. Also the connection, maintenance and update state
 * the screens read.
 */
object SessionManager : PlanningRepository() {
	@JvmField val instance = this

	/** The "api" preferences: token, me and later_for. Set by init. */
	lateinit var prefs: SharedPreferences

	private val me = mutableStateOf<JSONObject?>(null)

	/** False after a request failed for want of a connection, true again on any server answer. */
	@JvmField val online: MutableState<Boolean> = mutableStateOf(true)
	@JvmField val loggedInFlag = online
	/** The 503 maintenance answer ({message, fin}) while the server is in maintenance. */
	@JvmField val maintenance: J.d0_2<JSONObject?> = mutableStateOf(null)
	/** The lowest version code the server still supports (app/version); above the app's own, 5, the app must be updated. */
	@JvmField val minVersionCode = mutableIntStateOf(0) as IntCell

	/** Update state, filled by the update check, read by the banner and the "later" action. */
	@JvmField val latestVersionCode = mutableIntStateOf(0) as IntCell
	@JvmField val latestVersion: MutableState<String> = mutableStateOf("")
	@JvmField val laterCount = AtomicInteger()
	@JvmField val versionCode = VersionCode

	object VersionCode {
		fun now() = latestVersionCode.intValue
	}

	@JvmStatic fun init(ctx: Context) {
		prefs = ctx.getSharedPreferences("api", Context.MODE_PRIVATE)
		me.value = prefs.getString("me", null)?.let { runCatching { JSONObject(it) }.getOrNull() }
		laterCount.set(prefs.getInt("later_for", 0))
		Api.loadingCallback = P1.r_2(5)
		Api.maintenanceCallback = P1.r_2(6)
		Api.sessionExpiredHandler = SessionExpiredListener { clear() }
	}

	@JvmStatic fun getMe(): JSONObject? = me.value
	@JvmStatic fun getUser(): JSONObject? = me.value?.optJSONObject("user")
	@JvmStatic fun currentUser() = getUser()
	@JvmStatic fun getUserData() = getMe()
	@JvmStatic fun isLoggedIn() = getUser() != null
	@JvmStatic fun getUserDisplayName() = getUser()?.let { optNonEmptyString("nom", it) } ?: ""
	@JvmStatic fun userName() = getUserDisplayName()

	/** Permissions come with me (and inside user); an admin's list holds them all. */
	@JvmStatic fun hasPermission(permission: String): Boolean {
		val list = me.value?.optJSONArray("permissions") ?: getUser()?.optJSONArray("permissions") ?: return false
		return (0 until list.length()).any { list.optString(it) == permission }
	}

	@JvmStatic fun hasManagementAccess() = hasPermission("gestion")

	/** The home-profile choice (onboarding): whether it was made, and the profile (PreferencesStore's onboarded and role). */
	var profileChoiceTaken: Boolean
		get() = PreferencesStore.onboarded.value == true
		set(value) {
			PreferencesStore.onboarded.value = value
			PreferencesStore.prefs.edit().putBoolean("onboarded", value).apply()
		}

	fun setExperience(profile: String) {
		PreferencesStore.role.value = profile
		PreferencesStore.prefs.edit().putString("role", profile).apply()
	}

	@JvmStatic fun saveMe(value: JSONObject) {
		me.value = value
		prefs.edit().putString("me", value.toString()).apply()
	}

	/** Errors (wrong password, offline, maintenance) are thrown as ApiException. */
	suspend fun login(login: String, password: String) {
		start(Api.post("app/login", jsonOf("login" to login, "email" to login, "password" to password)))
	}

	suspend fun register(data: JSONObject) = start(Api.post("app/register", data))

	/**
	 * Failures keep the stored me; a 401 ends the session through the expiry handler. An answer
	 * that comes back after a logout or another login is dropped. A visitor asks only during
	 * maintenance, whose end any answer but the maintenance one tells.
	 */
	suspend fun refreshMe() {
		val token = Api.token
		if (token == null && maintenance.value == null) return
		try {
			val answer = Api.fetch("app/me", false)
			if (Api.token == token && getUser() != null) saveMe(answer)
		} catch (ignored: ApiException) {
		}
	}

	/**
	 * The user is signed out at once; the token is revoked on the server (app/logout, failures
	 * ignored) before it is dropped, unless another login replaced it meanwhile.
	 */
	@JvmStatic fun logout() {
		val token = Api.token
		me.value = null
		prefs.edit().remove("me").remove("token").apply()
		IssiApp.appScope.launch {
			logoutRequest()
			if (Api.token == token) Api.token = null
		}
	}

	private fun start(answer: JSONObject) {
		val token = answer.remove("token") as String?
		Api.token = token
		prefs.edit().putString("token", token).apply()
		saveMe(answer)
	}

	private fun clear() {
		Api.token = null
		me.value = null
		prefs.edit().remove("me").remove("token").apply()
	}
}
