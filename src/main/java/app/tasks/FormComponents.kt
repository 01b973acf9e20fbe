/*
 * Gives the form screens an input field, a loading spinner, a toolbar save button and a menu row,
 * each built on the shared components module. SaveButton and Row take their colours from
 * LocalAppColors at composition time, and ToolbarHeight mirrors the shared top bar's height.
 */
package app.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import components.AppText
import components.AppTextField
import components.LoadingIndicator
import theme.LocalAppColors
import androidx.compose.foundation.layout.Row as LayoutRow

// The form screens' components under this package's names (the profile's).

/** The height of the toolbar of FormTextField. */
val ToolbarHeight = components.TopBarHeight

/** A one-line field; a disabled one shows [value] read-only. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    // An enabled field goes through AppTextField; a disabled one uses the Material TextField with
    // the shared field colours, single-line and with enabled = false, so it shows value but
    // accepts no edits.
    if (enabled) {
        AppTextField(value, onValueChange, modifier, label = label)
    } else {
        androidx.compose.material3.TextField(
            value, onValueChange, modifier, enabled = false, label = label, singleLine = true,
            colors = components.appTextFieldColors(),
        )
    }
}

/** The spinner that stands for a form while it loads. */
@Composable
fun Loading() {
    LoadingIndicator()
}

/** A toolbar's text button; a spinner while [isLoading]. */
@Composable
fun SaveButton(
    buttonTitle: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    fontSize: TextUnit,
    lineHeight: TextUnit,
) {
    val colors = LocalAppColors.current
    // While loading, the button is replaced by a 20 dp spinner, so onClick cannot fire until
    // isLoading turns false.
    if (isLoading) {
        CircularProgressIndicator(Modifier.padding(end = 16.dp).size(20.dp), color = colors.accent, strokeWidth = 2.dp)
    } else {
        TextButton(onClick = onClick, enabled = isEnabled) {
            // The title uses the link colour when enabled and the hint colour when not; the
            // TextButton's enabled flag is what blocks the click.
            AppText(buttonTitle, color = if (isEnabled) colors.link else colors.textHint, fontSize = fontSize, lineHeight = lineHeight)
        }
    }
}

/** A menu row: [icon], [title] in [color], and an arrow in [arrowColor]. */
@Composable
fun Row(
    title: String,
    onClick: () -> Unit,
    color: Color = Color.Unspecified,
    icon: ImageVector? = null,
    arrowColor: Color = Color.Unspecified,
) {
    val colors = LocalAppColors.current
    LayoutRow(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 16 dp gap appear only when icon is given, and an unspecified color
        // tints the icon with the theme's icon tint.
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = color.takeOrElse { colors.iconTint })
            Spacer(Modifier.width(16.dp))
        }
        // The weight pushes the arrow to the row's far end, while title gets color exactly as
        // passed.
        AppText(title, Modifier.weight(1f), color = color)
        // The arrow has no content description and takes the theme's secondary icon colour when
        // arrowColor is unspecified.
        Icon(painterResource(tormevan.app.R.drawable.ic_chevron_right), contentDescription = null, tint = arrowColor.takeOrElse { colors.iconSecondary })
    }
}
