package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.Toolbar
import components.TopBar

/** The camera screens' top bar: [title] and a back arrow that calls [onClick]. */
@Composable
fun FormTextField(title: String, onClick: () -> Unit) {
    TopBar(title = title, onBack = onClick)
}

/** The fleet screen's toolbar: [text] and a back arrow that calls [onBack]. */
@Composable
fun FormTextField(modifier: Modifier?, text: String, onBack: () -> Unit) {
    Toolbar(text, onBack, modifier = modifier ?: Modifier)
}

/** The tutorial's bottom button: [text] in the primary button. */
@Composable
fun FormTextField(onClick: () -> Unit, modifier: Modifier, text: String) {
    components.AppButton(onClick, modifier, text)
}

/** The profile's toolbar: [title] and a back arrow that calls [onBackClick]; ProfileContent gives no image and no next step. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FormTextField(
    image: androidx.compose.ui.graphics.painter.Painter?,
    title: String,
    onBackClick: () -> Unit,
    isHideArrowVisibleAnimationEnabled: Boolean,
    onNextClick: (() -> Unit)?,
) {
    Toolbar(title, onBackClick)
}
