// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its obfuscated name: holds the real one (of navigation entries).
package Z

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

class f0_2(@JvmField val real: SeekableTransitionState<NavBackStackEntry>)
