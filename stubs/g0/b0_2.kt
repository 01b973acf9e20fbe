// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its obfuscated name: the real values.
package g0

import androidx.compose.foundation.layout.IntrinsicSize

object b0_2 {
    @JvmField val Min = IntrinsicSize.Min
    @JvmField val Max = IntrinsicSize.Max
}
