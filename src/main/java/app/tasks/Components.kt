package app.tasks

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

@Composable
fun TopBar(title: String, onBack: (() -> Unit)? = null) {
    components.TopBar(title, onBack)
}

@Composable
fun ScrollShadow(scrollValue: Int) {
    components.ScrollShadow(scrollValue)
}
