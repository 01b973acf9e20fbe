// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name: extends the real interface.
package g0

import androidx.compose.foundation.layout.RowScope

interface s_2 : RowScope {
    companion object {
        /** The real scope seen as this type. */
        fun of(scope: RowScope): s_2 = scope as? s_2 ?: object : s_2, RowScope by scope {}
    }
}
