package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp

/**
 * A sheet action: [icon] and [sub2Checkerboard] (its label) on [variant] (the theme's primary colour when unspecified),
 * a spinner while [loading]; in [ghostMode] it is faded and takes no clicks; [fullWidth] stretches it across the sheet.
 */
@Composable
fun AtomPrimaryButton(
    icon: Int,
    sub2Checkerboard: String,
    onClick: () -> Unit,
    variant: Color = Color.Unspecified,
    includesFontPadding: Boolean = false,
    loading: Boolean = false,
    ghostMode: Boolean = false,
    fullWidth: Boolean = false,
) {
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(platformStyle = PlatformTextStyle(includesFontPadding))) {
        AppButton(
            onClick = onClick,
            modifier = Modifier.padding(top = 8.dp).then(if (fullWidth) Modifier.fillMaxWidth() else Modifier).alpha(if (ghostMode) 0.5f else 1f),
            text = sub2Checkerboard,
            enabled = !ghostMode,
            loading = loading,
            backgroundColor = variant,
            icon = { Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp)) },
        )
    }
}
