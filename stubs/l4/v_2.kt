// Stand-in for navigation-compose NavHost's back-seek step under its obfuscated name: seeks the transition to the fraction, and snaps to the entry at 0.
package l4

import Z.f0_2
import j4.k_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The launched block (scope, continuation) of one animation frame. */
class v_2(private val fraction: Float, private val state: f0_2, private val entry: k_2, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        if (fraction > 0) state.real.seekTo(fraction, entry.entry)
        if (fraction == 0f) state.real.snapTo(entry.entry)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
