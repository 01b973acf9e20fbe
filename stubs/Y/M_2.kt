// Stand-in for androidx.compose.animation.EnterTransition's companion under its obfuscated name: a is EnterTransition.None.
package Y

import androidx.compose.animation.EnterTransition

object M_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}
