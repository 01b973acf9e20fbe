// Stand-in for kotlin.time.DurationKt (Int.toDuration) under its obfuscated name; Java sees the duration as its raw long.
package app.checkout.ui

import Lh.c_2
import kotlin.time.Duration
import kotlin.time.toDuration

object m6_2 {
    @JvmStatic @JvmName("h") fun h(value: Int, unit: c_2): Duration = value.toDuration(unit.unit)
}
