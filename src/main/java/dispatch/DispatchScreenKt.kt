package dispatch

import D0.m_2

/** The state that LambdaAdapter's kind for DispatchScreen casts its target to; nothing builds one or reads a member of it. */
class DispatchState

/** DispatchScreen: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object DispatchScreenKt {
    @JvmStatic
    fun DispatchScreen(state: DispatchState, composer: m_2, changed: Int) = Unit
}
