package app.tasks

import androidx.compose.runtime.Composable
import components.TopBar

/** The camera screens' top bar: [title] and a back arrow that calls [onClick]. */
@Composable
fun FormTextField(title: String, onClick: () -> Unit) {
    TopBar(title = title, onBack = onClick)
}
