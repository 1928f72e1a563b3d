/*
 * Turns optional JSON fields into plain values with fallbacks, so callers get a default, a null or
 * an empty container instead of an exception. The first group holds the logic. Everything from the
 * JvmName forms down, JsonHelpers included, only renames or reorders arguments and forwards, so a
 * change of behaviour belongs in the first group.
 */
package app.ui

import org.json.JSONArray
import org.json.JSONObject

/*
 * The JSON readers the app's Kotlin calls; ScheduleUi gives them to Java under its other names and
 * argument orders. A JSON null reads as missing.
 */

fun JSONObject.optStringOr(key: String, default: String): String = if (isNull(key)) default else optString(key, default)

fun JSONObject.optIntField(key: String, default: Int): Int = optInt(key, default)

fun JSONObject.optDoubleField(key: String, default: Double): Double = optDouble(key, default)

/** Null when the value is missing, null or empty. */
fun optNonEmptyString(key: String, o: JSONObject): String? = if (o.isNull(key)) null else o.optString(key).ifEmpty { null }

/**
 * Only a missing key or JSON null gives null. A value that is present but not numeric comes back
 * as 0 from optInt.
 */
fun optIntOrNull(key: String, o: JSONObject): Int? = if (o.isNull(key)) null else o.optInt(key)

fun optJsonObjectField(key: String, o: JSONObject): JSONObject? = o.optJSONObject(key)

/**
 * Never null: a missing key or a value that isn't an array gives a new empty JSONArray.
 */
fun optJsonArrayOrEmpty(key: String, o: JSONObject): JSONArray = o.optJSONArray(key) ?: JSONArray()

/** The array's objects; other elements are skipped. */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { optJSONObject(it) }

/**
 * Unlike toJsonObjectList, this and toIntList keep one entry per index, so their size always
 * equals length().
 */
fun JSONArray.toStringList(): ArrayList<String> = (0 until length()).mapTo(ArrayList()) { optString(it) }

fun JSONArray.toIntList(): ArrayList<Int> = (0 until length()).mapTo(ArrayList()) { optInt(it) }

/**
 * Pairs are put in order, so a repeated key keeps its last value, and a null value removes the
 * key, as JSONObject.put does.
 */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = JSONObject().apply { pairs.forEach { put(it.first, it.second) } }

/* The same readers under the other names and forms the screens call. */

@JvmName("optStringOrIn") fun optStringOr(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)

/**
 * The JvmName is needed because this function and the extension optIntField would otherwise both
 * compile to a static optIntField(JSONObject, String, int) and clash.
 */
@JvmName("optIntFieldIn") fun optIntField(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)

@JvmName("optDoubleFieldIn") fun optDoubleField(o: JSONObject, key: String, default: Double) = o.optDoubleField(key, default)

fun JSONObject.optJsonObjectField(key: String) = optJsonObjectField(key, this)

fun JSONObject.optJsonArrayOrEmpty(key: String) = optJsonArrayOrEmpty(key, this)

fun JSONObject.optTexte(key: String, default: String) = optStringOr(key, default)

fun jsonString(o: JSONObject, key: String, default: String) = o.optStringOr(key, default)

/**
 * This has the same name as the three-argument jsonString but a different result: it returns null
 * for empty text, while the other keeps "".
 */
fun jsonString(key: String, o: JSONObject) = optNonEmptyString(key, o)

fun jsonStringOrNull(key: String, o: JSONObject) = optNonEmptyString(key, o)

fun jsonInt(o: JSONObject, key: String, default: Int) = o.optIntField(key, default)

fun jsonNumberOrNull(key: String, o: JSONObject) = optIntOrNull(key, o)

fun jsonObjectOrNull(key: String, o: JSONObject) = optJsonObjectField(key, o)

fun jsonArrayOrNull(key: String, o: JSONObject): JSONArray? = o.optJSONArray(key)

fun jsonObjectList(a: JSONArray?) = a?.toJsonObjectList() ?: ArrayList()

fun formatPrice(value: Double, currency: String) = ScheduleUi.formatAmount(value, currency)

object JsonHelpers {
    fun stringOrNull(key: String, o: JSONObject) = optNonEmptyString(key, o)
}
