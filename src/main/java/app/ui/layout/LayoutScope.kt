package app.ui.layout

import androidx.compose.foundation.layout.ColumnScope

/** The column a sheet's content is laid out in. */
interface LayoutScope : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): LayoutScope = object : LayoutScope, ColumnScope by scope {}
    }
}
