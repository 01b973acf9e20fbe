// Stand-in for kotlin.time.Duration under its obfuscated name: Java sees a duration as its raw long.
package Lh

import kotlin.time.Duration

object a_2 {
    /** Duration.Companion, read for its side effect only. */
    @JvmField val d: Int = 0

    @JvmStatic @JvmName("l") fun l(duration: Duration): Duration = -duration

    @JvmStatic @JvmName("c") fun c(duration: Duration, other: Duration): Int = duration.compareTo(other)
}
