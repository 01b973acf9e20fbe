// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name: extends the real interface.
package q0

import androidx.compose.foundation.text.KeyboardActionScope

interface X_2 : KeyboardActionScope {
    companion object {
        /** The real [scope] seen as this type. */
        @JvmStatic
        fun of(scope: KeyboardActionScope): X_2 = scope as? X_2 ?: Wrapped(scope)
    }

    private class Wrapped(scope: KeyboardActionScope) : X_2, KeyboardActionScope by scope
}
