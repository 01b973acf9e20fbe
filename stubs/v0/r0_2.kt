// Stand-in for androidx.compose.material's FadeInFadeOutState (Material 2, not served) under its obfuscated name: the snackbar host's shown message, its items and its scope.
package v0

import androidx.compose.runtime.RecomposeScope

class r0_2 {
    /** current */
    @JvmField var a: Any? = null

    /** items */
    @JvmField var b: MutableList<Any?> = ArrayList()

    /** scope */
    @JvmField var c: RecomposeScope? = null
}
