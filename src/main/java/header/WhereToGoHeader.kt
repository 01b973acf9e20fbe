package header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.Toolbar

/** The where-to-go screen's top: its title with a back arrow, the stop fields in [content] below; a divider only on a route being edited. */
@Composable
fun WhereToGoHeader(title: String, onBack: () -> Unit, noWaypoints: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Toolbar(title = title, onBack = onBack, showDivider = !noWaypoints)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            content()
        }
    }
}
