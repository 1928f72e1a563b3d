/*
 * Holds the configuration fetched from app/config in Compose state, so UI that reads it recomposes
 * when loadConfig finishes. The getters read the config object and the filieres and niveaux arrays
 * from that one JSON and return empty values until it has loaded. getFilieresForNiveau maps a
 * niveau's list of ids to filiere objects.
 */
package app.api

import androidx.compose.runtime.mutableStateOf
import app.ui.ScheduleUi
import org.json.JSONObject

object AppConfig {
	@JvmField val instance = this
	val configState = mutableStateOf<JSONObject?>(null)

	@JvmStatic val config: JSONObject
		get() = configState.value?.let { ScheduleUi.optJsonObjectField("config", it) } ?: JSONObject()

	@JvmStatic val filieres: List<JSONObject>
		get() = configState.value?.let { ScheduleUi.optJsonArrayOrEmpty("filieres", it) }?.let(ScheduleUi::toJsonObjectList).orEmpty()

	@JvmStatic val niveaux: List<JSONObject>
		get() = configState.value?.let { ScheduleUi.optJsonArrayOrEmpty("niveaux", it) }?.let(ScheduleUi::toJsonObjectList).orEmpty()

	suspend fun loadConfig() {
		// Failures are swallowed and the previous value is kept; the response is also written to
		// the disk cache.
		runCatching { Api.fetch("app/config", true).let { configState.value = it } }
	}

	/**
	 * An item without an id counts as 0, so a lookup of 0 matches the first such item.
	 */
	@JvmStatic fun findFiliereById(id: Int): JSONObject? = filieres.find { ScheduleUi.optIntField(it, "id", 0) == id }
	fun findFiliereBySlug(slug: String): JSONObject? = filieres.find { ScheduleUi.optStringField(it, "slug", "") == slug }
	@JvmStatic fun findNiveauById(id: Int): JSONObject? = niveaux.find { ScheduleUi.optIntField(it, "id", 0) == id }

	/**
	 * An unknown niveau gives an empty list, and ids with no matching filiere are dropped.
	 */
	@JvmStatic fun getFilieresForNiveau(niveauId: Int): List<JSONObject> {
		val niveau = findNiveauById(niveauId) ?: return emptyList()
		return ScheduleUi
			.toIntList(ScheduleUi.optJsonArrayOrEmpty("filieres", niveau))
			.mapNotNull(::findFiliereById)
	}

	/** The names other callers use for loadConfig, getFilieresForNiveau and niveaux. */
	suspend fun load() = loadConfig()
	@JvmStatic fun programsOf(niveauId: Int) = getFilieresForNiveau(niveauId)
	@JvmStatic fun schools() = niveaux
}
