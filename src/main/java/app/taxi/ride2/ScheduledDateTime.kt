/*
 * Pairs a scheduled date with an optional time. A missing time is null.
 */
package app.taxi.ride2

import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

data class ScheduledDateTime(
    val date: ScheduledDate,
    val time: ScheduledTime?,
)
