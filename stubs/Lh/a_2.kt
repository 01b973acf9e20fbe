// Stand-in for kotlin.time.Duration under its obfuscated name: Java sees a duration as its raw long; Kotlin boxes one as a_2(a).
package Lh

import kotlin.time.Duration

class a_2(val a: Duration) {
    companion object {
        /** Duration.Companion, read for its side effect only. */
        @JvmField val d: Int = 0

        @JvmStatic @JvmName("l") fun l(duration: Duration): Duration = -duration

        @JvmStatic @JvmName("c") fun c(duration: Duration, other: Duration): Int = duration.compareTo(other)

        /** inWholeMilliseconds. */
        @JvmStatic @JvmName("d") fun d(duration: Duration): Long = duration.inWholeMilliseconds
    }
}
