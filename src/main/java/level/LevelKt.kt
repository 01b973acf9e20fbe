package level

import D0.m_2

/** The state that LambdaAdapter's kind for Level casts its target to; nothing builds one or reads a member of it. */
class LevelState

/** Level: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object LevelKt {
    @JvmStatic
    fun Level(state: LevelState, composer: m_2, changed: Int) = Unit
}
