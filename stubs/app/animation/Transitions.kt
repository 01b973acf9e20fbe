// Stand-in for androidx.compose.animation's EnterTransition.None and ExitTransition.None under renamed names.
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object EnterTransitions {
    @JvmField val NONE = EnterTransition.None
}

object ExitTransitions {
    @JvmField val NONE = ExitTransition.None
}
