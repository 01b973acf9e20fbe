package progress

import D0.m_2

/** The state that LambdaAdapter's kind for Progress casts its target to; nothing builds one or reads a member of it. */
class ProgressState

/** Progress: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object ProgressKt {
    @JvmStatic
    fun Progress(state: ProgressState, composer: m_2, changed: Int) = Unit
}
