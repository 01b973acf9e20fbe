package resend

import D0.m_2
import kotlinx.coroutines.flow.StateFlow

/** The state that LambdaAdapter's kind for ResendTimerContent casts its target to; ViewStateMapper reads its current state. */
class ResendTimer(val state: StateFlow<*>)

/** ResendTimerContent: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ResendTimerKt {
    @JvmStatic
    fun ResendTimerContent(state: ResendTimer, composer: m_2, changed: Int) = Unit
}
