package common

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import translations.Translations

/** Dates as the rental sheets show them: weekday, day, month and time, in the rider's 12 or 24 hour format. */
object DateFormatting {
    /** [dateTime] is a local time of the rental's [timeZone], shown as it is. */
    @JvmStatic
    fun formatDateTime(dateTime: LocalDateTime, strings: Translations, is24Hour: Boolean, timeZone: String?): String =
        dateTime.format(DateTimeFormatter.ofPattern(if (is24Hour) "EEE d MMM HH:mm" else "EEE d MMM h:mm a"))
}
