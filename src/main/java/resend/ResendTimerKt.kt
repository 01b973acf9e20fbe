package resend

import D0.m_2

/** The state that LambdaAdapter's kind for ResendTimerContent casts its target to; no file builds one or reads a member of it. */
class ResendTimer

/** ResendTimerContent: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ResendTimerKt {
    @JvmStatic
    fun ResendTimerContent(state: ResendTimer, composer: m_2, changed: Int) = Unit
}
