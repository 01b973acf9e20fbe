// Stand-in for kotlin.time's long-to-duration helpers under an obfuscated name.
@file:JvmName("o6_2")

package app.checkout.ui

import Lh.c_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("b") fun b(nanoseconds: Long): Duration = nanoseconds.toDuration(DurationUnit.NANOSECONDS)

/** The difference of two finite readings, without overflowing. */
@JvmName("c") fun c(reading: Long, other: Long, unit: c_2): Duration {
    val difference = reading - other
    if ((difference xor reading) and (difference xor other).inv() < 0) {
        return reading.toDuration(unit.unit) - other.toDuration(unit.unit)
    }
    return difference.toDuration(unit.unit)
}
