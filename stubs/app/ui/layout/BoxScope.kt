// Stand-in for androidx.compose.foundation.layout.BoxScope under a renamed name.
package app.ui.layout

interface BoxScope : androidx.compose.foundation.layout.BoxScope {
    companion object {
        /**
         * Hands back a scope already of this type unchanged and wraps any other, delegating each
         * call to it; Compose's own BoxScope has no such helper.
         */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.layout.BoxScope): BoxScope =
            scope as? BoxScope ?: object : BoxScope, androidx.compose.foundation.layout.BoxScope by scope {}
    }
}
