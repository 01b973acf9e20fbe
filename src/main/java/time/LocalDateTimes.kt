package time

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import selection.SelectionEvent

/** The clock reading as a local date-time in the reading's time zone. */
fun localDateTimeOf(tick: SelectionEvent): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(tick.value), ZoneId.of(tick.name))
