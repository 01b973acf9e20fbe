package format

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import translations.Translations

/** A rental date as the sheets show it: the rider's [dateFormat] and the time in the 12 or 24 hour format. */
fun formatDateTime(dateTime: LocalDateTime, translations: Translations, is24Hour: Boolean, dateFormat: String): String =
    dateTime.format(DateTimeFormatter.ofPattern(dateFormat + if (is24Hour) " HH:mm" else " h:mm a"))

/** A rental date as the rent card shows it. */
fun formatRentDate(dateTime: LocalDateTime, translations: Translations, is24Hour: Boolean, dateFormat: String): String =
    formatDateTime(dateTime, translations, is24Hour, dateFormat)
