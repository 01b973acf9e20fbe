// Stand-in for androidx.compose.material3.RippleKt (LocalRippleConfiguration) under its obfuscated name.
package A0

import androidx.compose.material3.LocalRippleConfiguration

object s4 {
    /** LocalRippleConfiguration */
    @JvmField
    val b = runtime.CompositionLocalKey(LocalRippleConfiguration, null)
}
