// Stand-in for androidx.compose.animation.ExitTransition's companion under its obfuscated name: b is ExitTransition.None.
package Y

import androidx.compose.animation.ExitTransition

object O_2 {
    @JvmField val b: ExitTransition = ExitTransition.None
}
