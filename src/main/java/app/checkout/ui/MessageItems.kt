/*
 * Builds the selectable option rows of a checkout list in Compose. OptionItem picks a vertical
 * padding, attaches selection to the row and hands a header plus description to OptionBody.
 * OptionBody switches on the OptionStyle subtype to a card, check, icon or radio body, each given
 * padding that adds the style's own value to the caller's. Check and Icon share OptionLayout,
 * which stacks the content over indented details and pushes a trailing part to the end edge. The
 * file also holds two log helpers gated on Log.isLoggable and an SVG decoder built on AndroidSVG.
 */
package app.checkout.ui

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.checkout.model.OptionStyle
import app.checkout.svg.SvgDocument
import app.checkout.ui.option.OptionDefaults
import app.checkout.ui.theme.LocalAppColors
import app.checkout.ui.theme.cardBorder
import app.checkout.ui.theme.cardColors
import app.checkout.ui.theme.isDarkTheme
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import okio.BufferedSource

/**
 * Renders one option row. clickEnabled defaults to enabled but can be set apart from it, so a row
 * may look enabled yet ignore taps, or the reverse. details reaches OptionBody, where only Check
 * and Icon place it, and also OptionDescription, so the same lambda is handed to both.
 */
@Composable
fun OptionItem(
    enabled: Boolean,
    selected: Boolean,
    clickEnabled: Boolean = enabled,
    showBadge: Boolean,
    leading: @Composable RowScope.() -> Unit,
    title: String,
    subtitle: String?,
    description: String,
    onClick: () -> Unit,
    titleTag: String? = null,
    modifier: Modifier,
    style: OptionStyle,
    details: (@Composable RowScope.() -> Unit)?,
) {
    // Less vertical padding when a second line of text is shown.
    val verticalPadding = if (subtitle != null) 8.dp else 12.dp
    // onClick goes both to the selectable row and into OptionBody, where only the Radio style
    // passes it on, to the RadioButton. A tap on the button itself does not go through the row's
    // selectable, so that onClick is gated on clickEnabled here.
    OptionBody(
        style = style,
        enabled = enabled,
        selected = selected,
        verticalPadding = verticalPadding,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .selectable(selected = selected, enabled = clickEnabled, onClick = onClick),
        details = details,
        onClick = { if (clickEnabled) onClick() },
        content = {
            OptionHeader(enabled, showBadge, leading, title, subtitle, titleTag, style)
            OptionDescription(description, details)
        },
    )
}

/**
 * Check style row: the trailing indicator follows selected. It takes no enabled flag, so any
 * dimmed look comes only from OptionTexts.
 */
@Composable
fun CheckOptionBody(
    selected: Boolean,
    contentPadding: PaddingValues,
    details: (@Composable RowScope.() -> Unit)?,
    modifier: Modifier,
    style: OptionStyle.Check,
    content: @Composable ColumnScope.() -> Unit,
) {
    OptionLayout(
        contentPadding = contentPadding,
        details = details,
        modifier = modifier,
        trailing = { CheckIndicator(selected, style) },
        content = content,
    )
}

/**
 * Icon style row laid out like the check row. Neither selected nor enabled reaches it, so its
 * trailing part looks the same in every state.
 */
@Composable
fun IconOptionBody(
    contentPadding: PaddingValues,
    details: (@Composable RowScope.() -> Unit)?,
    modifier: Modifier,
    style: OptionStyle.Icon,
    content: @Composable ColumnScope.() -> Unit,
) {
    OptionLayout(
        contentPadding = contentPadding,
        details = details,
        modifier = modifier,
        trailing = { IconTrailing(style) },
        content = content,
    )
}

/**
 * Card style row: a Surface whose border and elevation mark selection and whose alpha drops to 0.6
 * when disabled. details is not taken here, so the card shows no details row of its own.
 */
@Composable
fun CardOptionBody(
    enabled: Boolean,
    selected: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = MaterialTheme.shapes.medium
    // Clipping comes before the caller's modifier, which holds the selectable from OptionItem, so
    // the press ripple stays inside the rounded shape. Alpha applied after that chain dims the
    // whole card.
    Surface(
        modifier = Modifier.clip(shape).then(modifier.alpha(if (enabled) 1f else 0.6f)),
        shape = MaterialTheme.shapes.medium,
        color = cardColors().container,
        border = cardBorder(selected),
        elevation = if (selected) 1.5.dp else 0.dp,
    ) {
        // Padding sits inside the Surface, so background and border cover the padded area too.
        Column(Modifier.padding(contentPadding)) { content() }
    }
}

/**
 * Lays out leading slot, texts and optional badge in one row, 12dp apart and centred vertically.
 */
@Composable
fun OptionHeader(
    enabled: Boolean,
    showBadge: Boolean,
    leading: @Composable RowScope.() -> Unit,
    title: String,
    subtitle: String?,
    titleTag: String?,
    style: OptionStyle,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        OptionTexts(title, subtitle, enabled, titleTag, style)
        if (showBadge) {
            StatusBadge(Modifier.padding(top = 4.dp, end = 6.dp, bottom = 4.dp))
        }
    }
}

/**
 * Turns the shared vertical padding into full PaddingValues for each style. Example: a Check style
 * with verticalPadding 4dp on a row with a subtitle gets 4 + 8 = 12dp top and bottom. Only the
 * Radio branch receives onClick and enabled.
 */
@Composable
fun OptionBody(
    style: OptionStyle,
    enabled: Boolean,
    selected: Boolean,
    verticalPadding: Dp,
    modifier: Modifier,
    details: (@Composable RowScope.() -> Unit)?,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    when (style) {
        is OptionStyle.Card -> {
            // Card uses a fixed 12dp horizontal padding instead of a value from the style.
            val horizontal = 12.dp
            val vertical = style.verticalPadding + verticalPadding
            CardOptionBody(
                enabled,
                selected,
                PaddingValues(horizontal, vertical, horizontal, vertical),
                modifier,
            ) { content() }
        }

        is OptionStyle.Check -> {
            val horizontal = style.horizontalPadding
            val vertical = style.verticalPadding + verticalPadding
            CheckOptionBody(
                selected,
                PaddingValues(horizontal, vertical, horizontal, vertical),
                details,
                modifier,
                style,
            ) { content() }
        }

        is OptionStyle.Icon -> {
            val horizontal = style.horizontalPadding
            val vertical = style.verticalPadding + verticalPadding
            IconOptionBody(
                PaddingValues(horizontal, vertical, horizontal, vertical),
                details,
                modifier,
                style,
            ) { content() }
        }

        is OptionStyle.Radio -> {
            val horizontal = style.horizontalPadding
            val vertical = style.verticalPadding + verticalPadding
            RadioOptionBody(
                enabled,
                selected,
                PaddingValues(horizontal, vertical, horizontal, vertical),
                onClick,
                modifier,
                style,
            ) { content() }
        }
    }
}

@Composable
fun RadioOptionBody(
    enabled: Boolean,
    selected: Boolean,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
    modifier: Modifier,
    style: OptionStyle.Radio,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The radio colours come from the style's dark or light set, picked by the current theme, and
    // are wrapped with Color(...) before use.
    val colors = if (isDarkTheme()) style.darkColors else style.lightColors
    Row(modifier = modifier.padding(contentPadding)) {
        // This onClick is the clickEnabled-gated one from OptionItem, because a tap on the button
        // does not pass through the row's selectable.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.align(Alignment.CenterVertically).size(20.dp),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(colors.selectedColor),
                unselectedColor = Color(colors.unselectedColor),
            ),
        )
        // 12dp gap matches the spacing used between leading slot and texts in OptionHeader.
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.align(Alignment.CenterVertically)) {
            content()
        }
    }
}

/**
 * Shared layout for Check and Icon: content column on the start side, trailing part on the end
 * side.
 */
@Composable
fun OptionLayout(
    contentPadding: PaddingValues,
    details: (@Composable RowScope.() -> Unit)?,
    modifier: Modifier,
    trailing: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Row(
        modifier = modifier.padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            content()
            // The Row is emitted even when details is null; it is then empty and takes no space.
            Row {
                if (details != null) {
                    // Indent the details so they line up with the text after the leading icon.
                    Spacer(Modifier.width(OptionDefaults.IconSize + 12.dp))
                    details()
                }
            }
        }
        // The weighted spacer takes all leftover width, pushing trailing to the end edge however
        // short the content is.
        Spacer(Modifier.weight(1f))
        trailing()
    }
}

/**
 * Draws the title and optional subtitle. Card style takes card colours from LocalAppColors, while
 * the other styles use onSurface for the title and the app subtitle colour.
 */
@Composable
fun OptionTexts(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    titleTag: String?,
    style: OptionStyle,
) {
    val isCard = style is OptionStyle.Card
    var titleColor = if (isCard) {
        LocalAppColors.current.cardTitle
    } else {
        MaterialTheme.colors.onSurface
    }
    Column {
        val titleStyle = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium)
        if (!enabled) {
            // copy sets alpha to 0.6 rather than scaling it, so any alpha the theme colour already
            // had is replaced.
            titleColor = titleColor.copy(alpha = 0.6f)
        }
        Text(
            text = title,
            modifier = Modifier.semantics { if (titleTag != null) testTag = titleTag },
            color = titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle,
        )
        if (subtitle != null) {
            val subtitleColor = if (isCard) {
                LocalAppColors.current.cardSubtitle
            } else {
                LocalAppColors.current.subtitle
            }
            val subtitleStyle = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Normal)
            Text(
                text = subtitle,
                color = if (!enabled) subtitleColor.copy(alpha = 0.6f) else subtitleColor,
                style = subtitleStyle,
            )
        }
    }
}

/**
 * Android's default level for a tag is INFO, so this writes only after the level for this tag has
 * been lowered to VERBOSE.
 */
fun logVerbose(message: String) {
    if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
        Log.v("InstallReferrerClient", message)
    }
}

/**
 * WARN is above the default INFO level, so this normally logs unless the tag's level has been
 * raised.
 */
fun logWarning(message: String) {
    if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
        Log.w("InstallReferrerClient", message)
    }
}

/**
 * Parses the whole stream with AndroidSVG and wraps the result. Malformed input throws
 * SVGParseException to the caller, and the source is not closed here.
 */
@Throws(SVGParseException::class)
fun decodeSvg(source: BufferedSource): SvgDocument {
    val svg = SVG.getFromInputStream(source.inputStream())
    return SvgDocument(svg)
}
