package app.lambda

import D0.m_2

/** The state that LambdaAdapter's kind for Content casts its target to; nothing builds one or reads a member of it. */
class ContentState

/** Content: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ContentKt {
    @JvmStatic
    fun Content(state: ContentState, composer: m_2, changed: Int) = Unit
}
