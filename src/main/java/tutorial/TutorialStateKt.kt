package tutorial

import D0.m_2

/** The state that LambdaAdapter's kind for Tutorial casts its target to; nothing builds one or reads a member of it. */
class TutorialState

/** Tutorial: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object TutorialStateKt {
    @JvmStatic
    fun Tutorial(state: TutorialState, composer: m_2, changed: Int) = Unit
}
