// Stand-in for androidx.compose.foundation.layout.RowScope under a renamed name: a row's content receiver.
package rows

import androidx.compose.foundation.layout.RowScope

interface PaymentSheetScope : RowScope {
    companion object {
        /** The real [scope] seen as this type. */
        @JvmStatic
        fun of(scope: RowScope): PaymentSheetScope = scope as? PaymentSheetScope ?: Wrapped(scope)
    }

    private class Wrapped(scope: RowScope) : PaymentSheetScope, RowScope by scope
}
