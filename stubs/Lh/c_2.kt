// Stand-in for kotlin.time.DurationUnit under its obfuscated name; each constant carries the real unit.
package Lh

import kotlin.time.DurationUnit

enum class c_2(val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
}
