// Stand-in for androidx.compose.ui.focus.FocusProperties under its obfuscated name: extends the real interface.
package U0

import androidx.compose.ui.focus.FocusProperties

interface l : FocusProperties {
    /** canFocus = value */
    fun d(value: Boolean) {
        canFocus = value
    }

    companion object {
        /** The real [properties] seen as this type. */
        @JvmStatic
        fun of(properties: FocusProperties): l = properties as? l ?: Wrapped(properties)
    }

    private class Wrapped(properties: FocusProperties) : l, FocusProperties by properties
}
