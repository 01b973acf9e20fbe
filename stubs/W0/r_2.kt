// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name: wraps a real filter.
package W0

import androidx.compose.ui.graphics.ColorFilter

open class r_2(@JvmField val filter: ColorFilter) {
    companion object {
        /** The real filter of [filter], which may be this stand-in. */
        @JvmStatic fun real(filter: Any?): ColorFilter? = if (filter is r_2) filter.filter else filter as ColorFilter?
    }
}
