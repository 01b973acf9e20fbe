package action

import D0.m_2

/** The state that LambdaAdapter's kind for Action casts its target to; nothing builds one or reads a member of it. */
class ActionState

/** Action: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ActionKt {
    @JvmStatic
    fun Action(state: ActionState, composer: m_2, changed: Int) = Unit
}
