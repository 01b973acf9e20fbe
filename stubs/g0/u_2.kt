// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name: extends the real interface.
package g0

import androidx.compose.foundation.layout.BoxScope

interface u_2 : BoxScope {
    companion object {
        /** The real [scope] seen as this type. */
        @JvmStatic
        fun of(scope: BoxScope): u_2 = scope as? u_2 ?: Wrapped(scope)
    }

    private class Wrapped(scope: BoxScope) : u_2, BoxScope by scope
}
