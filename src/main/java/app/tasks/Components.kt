package app.tasks

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

// The shared components and dimensions under this package's names.

typealias Dimens = dimens.Dimens

@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    loading: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    colors: ButtonColors? = null,
    contentColor: Color = Color.Unspecified,
) {
    components.AppButton(
        onClick, modifier, text, loading = loading, colors = colors, contentColor = contentColor, fontSize = fontSize,
    )
}

/** The app's button around [content], a spinner while [loading]. */
@Composable
fun ContentButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    components.AppButton(onClick, modifier, loading = loading, content = content)
}

@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null) {
    components.TopBar(title, onBack)
}

@Composable
fun ScrollShadow(scrollValue: Int) {
    components.ScrollShadow(scrollValue)
}

/** What a screen shows while its content loads: the spinner in the middle. */
@Composable
fun DialogComposables() {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
        components.LoadingIndicator()
    }
}

/** The shadow over a scrolling column's bottom edge, while more lies below. */
@Composable
fun androidx.compose.foundation.layout.BoxScope.BottomScrollShadow(visible: Boolean) {
    androidx.compose.foundation.layout.Box(Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) { components.ScrollShadow(visible) }
}
