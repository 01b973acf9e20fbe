/*
 * Adapts scoped composable content into plain no-argument composable lambdas, so a caller can
 * choose a full-width column, a row or no layout and pass the result anywhere a bare composable is
 * expected.
 */
package photo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun fullWidthColumn(content: @Composable ColumnScope.() -> Unit): @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxWidth()) {
        content()
    }
}

internal fun rowContent(content: @Composable RowScope.() -> Unit): @Composable () -> Unit = {
    Row {
        content()
    }
}

internal fun plainContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    content()
}
