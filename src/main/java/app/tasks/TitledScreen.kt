package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import components.Toolbar

/** [content] under a toolbar with [title] whose back button calls [onClose]. */
@Composable
fun TitledScreen(onClose: () -> Unit, title: String, content: @Composable () -> Unit) {
    Column {
        Toolbar(title = title, onBack = onClose)
        content()
    }
}
