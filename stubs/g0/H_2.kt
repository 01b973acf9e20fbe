// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets under its obfuscated name: wraps the real insets.
package g0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.MutableWindowInsets

@OptIn(ExperimentalLayoutApi::class)
class H_2 {
    @JvmField
    val insets = MutableWindowInsets()
}
