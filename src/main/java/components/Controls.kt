/*
 * Thin wrappers that give material and foundation controls, and the app's TopBar, AppButton and
 * AppText, the theme's colours from LocalAppColors, read at composition. Where a caller's modifier
 * is taken, it comes first and the wrapper chains its own size, clip, background, border and click
 * handling after it, so the order of that chain decides what is rounded, filled and tappable. No
 * wrapper keeps state: checked, enabled and in-progress values come from the caller on each call.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** A sheet's header: [title] with a back arrow. */
@Composable
fun SectionHeader(title: String, onBackClick: () -> Unit) {
    // TopBar shows its back arrow only when onBack is non-null and isBackVisible is true; here
    // both hold, so the arrow is always drawn.
    TopBar(title = title, onBack = onBackClick)
}

/** A full-width button; while [isActive] it shows in the theme's accent colour. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, height: Dp = Dp.Unspecified, isActive: Boolean = false) {
    // Theme colours are read again on each composition, so a theme change recolours the button.
    val colors = LocalAppColors.current
    // isActive swaps container and content colour together, accent with onAccent and primary with
    // onPrimary, so the text always gets its matching colour.
    AppButton(
        onClick = onClick,
        modifier = modifier,
        text = text,
        height = height,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isActive) colors.accent else colors.primary,
            contentColor = if (isActive) colors.onAccent else colors.onPrimary,
        ),
    )
}

/** A text button in the theme's link colour. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        // maxLines = 1 keeps a long link on a single line.
        AppText(text = text, color = LocalAppColors.current.link, maxLines = 1)
    }
}

/** A switch in the theme's accent colour. */
@Composable
fun AppSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    // Only the checked track and thumb get theme colours; the unchecked state keeps material's
    // defaults.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(checkedTrackColor = colors.accent, checkedThumbColor = colors.onAccent),
    )
}

/** A round button showing the drawable [iconRes]. */
@Composable
fun CircleIconButton(onClick: () -> Unit, iconRes: Int, iconTint: Color, backgroundColor: Color, modifier: Modifier = Modifier) {
    // Clip comes before clickable, so the ripple is round and taps are taken only inside the
    // circle. A size already set in the caller's modifier comes first and bounds the 44dp.
    Box(
        modifier.size(44.dp).clip(CircleShape).background(backgroundColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription leaves the icon without a spoken label, and the tint recolours
        // every drawn pixel of the drawable.
        Image(painterResource(iconRes), contentDescription = null, colorFilter = ColorFilter.tint(iconTint))
    }
}

/** A clickable row: [leadingContent], [title], [trailingContent]; it takes no clicks while disabled or [inProgress]. */
@Composable
fun ListItemRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    inProgress: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // Clicks need enabled and not inProgress, but the alpha follows enabled alone. So with enabled
    // = true and inProgress = true the row ignores taps yet stays at full opacity, while enabled =
    // false dims it to 0.5. Padding comes after clickable, so the padded area takes taps too.
    Row(
        modifier.fillMaxWidth()
            .clickable(enabled = enabled && !inProgress, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp spacer is added only along with leading content, so without it the title starts
        // right at the 24dp padding.
        if (leadingContent != null) {
            leadingContent()
            Spacer(Modifier.width(16.dp))
        }
        // weight(1f) gives the title all the width left over, which pushes trailing content to the
        // end edge.
        AppText(text = title, modifier = Modifier.weight(1f), fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)
        trailingContent?.invoke()
    }
}

/** A box filled with [color] in [shape], drawn with [border]. */
@Composable
fun BorderedBox(modifier: Modifier, shape: Shape, color: Color, border: BorderStroke?, content: @Composable BoxScope.() -> Unit) {
    // The same shape is used to clip, fill and outline. A null border adds the empty Modifier, so
    // the chain stays unbroken, and the border draws over the fill.
    Box(
        modifier.clip(shape).background(color, shape).then(if (border != null) Modifier.border(border, shape) else Modifier),
        content = content,
    )
}

/** A round button showing the drawable [icon] in [contentColor], ringed by [borderColor]. */
@Composable
fun RoundIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color = Color.White,
    borderColor: Color = backgroundColor,
    icon: Int,
) {
    // The default borderColor equals backgroundColor, so the 1dp ring shows only when another
    // colour is passed. No size is set here, so the caller's modifier or the icon sets the size.
    Box(
        modifier.clip(CircleShape).background(backgroundColor).border(1.dp, borderColor, CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is tinted in contentColor and has no spoken label.
        Image(painterResource(icon), contentDescription = null, colorFilter = ColorFilter.tint(contentColor))
    }
}

/** Takes clicks, with the theme's ripple. */
fun Modifier.tappable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
