/*
 * Date helpers for French display: ISO dates are parsed without throwing and formatted with French
 * month and day names.
 */
package app.api

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateUtils {
	@JvmField val locale: Locale = Locale.FRANCE
	@JvmField val LOCALE: Locale = locale
	val dayNames = listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi")
	val dayShortNames = listOf("Lun", "Mar", "Mer", "Jeu", "Ven", "Sam")

	/**
	 * Null or non-ISO input gives null instead of an exception.
	 */
	@JvmStatic fun parseDate(value: String?): LocalDate? =
		runCatching { value?.let { LocalDate.parse(it) } }.getOrNull()

	@JvmStatic fun formatDate(value: String?): String {
		// An unparseable value is returned unchanged, and null becomes an empty string.
		return parseDate(value)?.format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale)) ?: value.orEmpty()
	}

	/**
	 * Day 1 is the given Monday, so day 3 falls two days later.
	 */
	fun dayInWeek(lundi: LocalDate, day: Int): LocalDate = lundi.plusDays((day - 1).toLong())

	/**
	 * French formatting gives a lowercase weekday, so the first letter is capitalized.
	 */
	@JvmStatic fun formatLongDate(d: LocalDate): String =
		d.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale)).replaceFirstChar { it.uppercase() }

	@JvmStatic fun format(d: LocalDate): String = formatLongDate(d)

	/**
	 * For example, 135 minutes gives "dans 2 h 15"; from 1440 minutes on, the text shows whole
	 * days rounded down.
	 */
	fun relativeTime(minutes: Long): String {
		return when {
			minutes < 1 -> "maintenant"
			minutes < 60 -> "dans $minutes min"
			minutes < 1440 -> "dans ${minutes / 60} h " + String.format("%02d", minutes % 60)
			else -> "dans ${minutes / 1440} j"
		}
	}
}
