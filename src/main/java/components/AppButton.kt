/*
 * Builds the app's buttons on Material 3 with colours from LocalAppColors: a filled or outlined
 * button with a click debounce and a loading spinner, a text button, an icon button that fades
 * while pressed, and an overload that renames two of its parameters. Colours left Unspecified fall
 * back to theme colours through takeOrElse, so callers pass only what differs. Both text-bearing
 * buttons draw their labels with AppText on one line. While loading, AppButton keeps its enabled
 * state and swallows clicks, whereas AppTextButton disables itself.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height as heightOf
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/**
 * The app's button: [text] (or [content]) on the theme's primary colour, a spinner while [loading] or
 * [isLoading]; clicks closer than [debounceMillis] to the last one are dropped.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    loading: Boolean = false,
    isLoading: Boolean = false,
    colors: ButtonColors? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    fontSize: TextUnit = TextUnit.Unspecified,
    height: Dp = Dp.Unspecified,
    border: BorderStroke? = null,
    outlined: Boolean = false,
    outlineColor: Color = Color.Unspecified,
    debounceMillis: Long = 0,
    icon: (@Composable () -> Unit)? = null,
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // Read once per composition and shared by the colour, border and spinner choices below.
    val themeColors = LocalAppColors.current
    // The two flags are interchangeable; either one makes the button busy.
    val busy = loading || isLoading
    // The text and spinner colour: an explicit contentColor wins, otherwise textPrimary when
    // outlined (drawn on a transparent fill) and onPrimary when filled.
    val textColor = contentColor.takeOrElse { if (outlined) themeColors.textPrimary else themeColors.onPrimary }
    // A ButtonColors from the caller replaces backgroundColor and contentColor entirely; otherwise
    // the container is transparent when outlined and primary when filled, with disabled colours
    // from ButtonDefaults.
    val buttonColors = colors ?: ButtonDefaults.buttonColors(
        containerColor = backgroundColor.takeOrElse { if (outlined) Color.Transparent else themeColors.primary },
        contentColor = textColor,
    )
    // Time of the last accepted click, kept across recompositions; starting at 0 lets the first
    // click through, and with debounceMillis 0 every click passes.
    val lastClick = remember { mutableLongStateOf(0L) }
    // With debounceMillis 500, a click at 1000 is accepted, one at 1300 is dropped (300 < 500),
    // and one at 1600 is accepted (600 >= 500).
    val debouncedClick = {
        val now = System.currentTimeMillis()
        if (now - lastClick.longValue >= debounceMillis) {
            // Set only on an accepted click, so the window counts from the last accepted click
            // rather than the last tap.
            lastClick.longValue = now
            onClick()
        }
    }
    // An explicit border always wins; otherwise only outlined buttons get a 1 dp line, in
    // outlineColor or the theme divider.
    val outline = border ?: if (outlined) BorderStroke(1.dp, outlineColor.takeOrElse { themeColors.divider }) else null
    // Busy clicks are dropped before the debounce check, so they never move lastClick; a
    // Dp.Unspecified height keeps Material's default size.
    Button(
        onClick = { if (!busy) debouncedClick() },
        modifier = if (height.isSpecified) modifier.heightOf(height) else modifier,
        enabled = enabled,
        colors = buttonColors,
        border = outline,
        contentPadding = contentPadding,
    ) {
        // The spinner takes precedence over both content and text.
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = textColor, strokeWidth = 2.dp)
        } else if (content != null) {
            // Custom content replaces the icon and the text entirely, so icon is used only with
            // the text label.
            content()
        } else {
            // The icon comes before the label, separated by an 8 dp gap.
            if (icon != null) {
                icon()
                Spacer(Modifier.width(8.dp))
            }
            // Capped at one line, so a long label is cut by AppText instead of wrapping.
            AppText(text = text, color = textColor, fontSize = fontSize, maxLines = 1)
        }
    }
}

/** A text-only button in the theme's accent colour, a spinner while [isLoading]. */
@Composable
fun AppTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val accent = LocalAppColors.current.accent
    // Unlike AppButton, loading disables this button, so TextButton itself rejects taps while the
    // spinner shows.
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = accent, strokeWidth = 2.dp)
        } else {
            // The colour follows enabled alone: accent when enabled and textSecondary when
            // disabled; the loading case never reaches this branch.
            AppText(
                text = text,
                color = if (enabled) accent else LocalAppColors.current.textSecondary,
                fontSize = fontSize,
                lineHeight = lineHeight,
                maxLines = 1,
            )
        }
    }
}

/** An icon that is clicked; it fades to [pressedAlpha] while pressed. */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    pressedAlpha: Float = 1f,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = CircleShape,
    interactionSource: MutableInteractionSource? = null,
    borderValue: Float = 0f,
) {
    // Uses the caller's source when one is given, otherwise remembers its own, so pressed reflects
    // the same interactions the clickable reports.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val pressed by source.collectIsPressedAsState()
    val borderColor = LocalAppColors.current.divider
    // The border is applied first, so it surrounds the whole box and is not faded; the click area
    // includes the padding. With indication null there is no ripple, so the alpha is the only
    // press feedback, and at the default pressedAlpha of 1f there is none.
    Box(
        modifier = modifier
            .then(if (borderValue > 0f) Modifier.border(borderValue.dp, borderColor, shape) else Modifier)
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .alpha(if (pressed) pressedAlpha else 1f)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // A tint is applied only when specified; otherwise the image keeps its own colours.
        Image(
            painter = painter,
            contentDescription = null,
            colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null,
        )
    }
}

/** The same, for callers that name the painter icon and the tint iconTint. */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    icon: Painter,
    modifier: Modifier = Modifier,
    iconTint: Color = Color.Unspecified,
    borderValue: Float = 0f,
) {
    // Forwards with the defaults for pressedAlpha, contentPadding, shape and interactionSource.
    AppIconButton(onClick, icon, modifier, tint = iconTint, borderValue = borderValue)
}
