/*
 * Renders Material 3 buttons, a list item, a surface, a bottom sheet, a progress bar, a dot row
 * and a label from arguments in the call tree's own form. Each public function hands its body to
 * bridge, which runs it in the tree's composition; colours and text sizes arrive as packed Longs
 * read by color and textUnit, and most null modifiers, shapes, colours and paddings fall back to
 * Modifier or Material defaults.
 */
package app.tasks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The shared buttons, rows, labels and sheet that the tree's restart lambdas (app.tasks.*ComposableLambda)
 * call with the tree's composer. Colours and text units come packed, as the tree passes them.
 */
object UiComponents {
    /**
     * A Material Button built from the tree's arguments; with isVisible false nothing is composed,
     * and elevation becomes the default button elevation in dp.
     */
    @JvmStatic
    fun ActionButton(
        onAction: Bh.a_2, modifier: P0.s_2?, enabled: Boolean, interactionSource: e0.k_2?, border: a0.w_2?,
        colors: A0.P_2?, contentPadding: g0.l0_2?, isLoading: Boolean, label: String?, elevation: Float,
        isClickable: Boolean, isSelected: Boolean, contentColor: W0.q_2?, content: Bh.e_2?, fontSize: Long,
        fontWeight: D1.u_2?, shape: W0.O_2?, isVisible: Boolean, textColor: Long, flags: Int,
        composer: D0.m_2, changed: Int, changed1: Int, changed2: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        if (isVisible) {
            // The button is disabled while isLoading, and its click runs onAction only when
            // isClickable, so an enabled but non-clickable button still reacts to presses yet does
            // nothing.
            Button(
                { if (isClickable) onAction.invoke() }, modifier ?: Modifier, enabled && !isLoading,
                shape ?: ButtonDefaults.shape, colors?.colors ?: ButtonDefaults.buttonColors(),
                ButtonDefaults.buttonElevation(elevation.dp), border?.stroke,
                contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
            ) {
                // Loading swaps the whole content for a 20 dp spinner tinted with contentColor, or
                // with textColor when that is null.
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), color(contentColor?.a ?: textColor), 2.dp)
                } else {
                    content?.invoke(g0.s_2.of(this), D0.q_2.wrap(currentComposer), 0)
                    // The label uses contentColor only when isSelected and contentColor is
                    // non-null; otherwise it uses textColor.
                    if (label != null) Label(label, if (isSelected) contentColor?.a ?: textColor else textColor, fontSize, fontWeight)
                }
            }
        }
    }

    @JvmStatic
    fun LabelButton(
        onAction: Bh.a_2, modifier: P0.s_2?, enabled: Boolean, interactionSource: e0.k_2?, colors: A0.P_2?,
        contentPadding: g0.l0_2?, isLoading: Boolean, textColor: Long, label: String, fontSize: Long,
        lineHeight: Long, fontWeight: D1.u_2?, maxLines: Int, minWidth: Float,
        composer: D0.m_2, changed: Int, changed1: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        // Disabled while isLoading, but unlike ActionButton no spinner replaces the label; only
        // the click is blocked.
        TextButton(
            { onAction.invoke() }, (modifier ?: Modifier).padding(horizontal = 0.dp), enabled && !isLoading,
            colors = colors?.colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource = interactionSource,
        ) {
            // maxLines is raised to at least 1, so 0 or a negative count shows one line instead of
            // failing Text's line-count check.
            Text(
                label, color = color(textColor), fontSize = textUnit(fontSize), lineHeight = textUnit(lineHeight),
                fontWeight = fontWeight?.fontWeight, maxLines = maxLines.coerceAtLeast(1),
            )
        }
    }

    @JvmStatic
    fun IconActionButton(
        onAction: Bh.a_2, modifier: P0.s_2?, enabled: Boolean, icon: b1.b_2?, tint: Long, iconSize: Float?,
        contentPadding: g0.l0_2?, shape: W0.O_2?, interactionSource: e0.k_2?, composer: D0.m_2, changed: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        var mod = modifier ?: Modifier
        if (shape != null) mod = mod.clip(shape)
        IconButton({ onAction.invoke() }, mod, enabled, interactionSource = interactionSource) {
            if (icon != null) {
                // iconSize fixes the icon box in dp and contentPadding is applied inside it, so 24
                // dp with 4 dp padding on each side leaves a 16 dp image.
                val size = if (iconSize != null) Modifier.size(iconSize.dp) else Modifier
                Icon(icon, null, if (contentPadding != null) size.padding(contentPadding) else size, color(tint))
            }
        }
    }

    @JvmStatic
    fun TitledItem(
        onAction: Bh.a_2, modifier: P0.s_2?, title: String, subtitle: String?, enabled: Boolean, scrollState: a0.C0_2?,
        isSelected: Boolean, titleColor: W0.q_2?, leading: Bh.e_2?, trailing: L0.e_2?,
        composer: D0.m_2, changed: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        // The whole row is the click target, off when enabled is false; the text column takes the
        // remaining width, so a long title wraps instead of pushing trailing off the row.
        Row(
            (modifier ?: Modifier).clickable(enabled) { onAction.invoke() }.padding(16.dp, 12.dp),
            Arrangement.spacedBy(12.dp), Alignment.CenterVertically,
        ) {
            leading?.invoke(g0.s_2.of(this), D0.q_2.wrap(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                Text(title, color = titleColor?.let { color(it.a) } ?: Color.Unspecified)
                // The subtitle is always grey, whatever titleColor is, and is skipped when null.
                if (subtitle != null) Text(subtitle, color = Color.Gray)
            }
            if (isSelected || trailing != null) trailing?.invoke(D0.q_2.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    fun LayoutContent(
        modifier: P0.s_2?, onClick: Bh.a_2, containerColor: Long, contentColor: Long, enabled: Boolean, selected: Boolean,
        borderColor: W0.q_2?, content: L0.e_2?, composer: D0.m_2, changed: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        // A selectable, clickable Surface with unpacked container and content colours; a 1 dp
        // border is added only when borderColor is given, and a null content leaves it empty but
        // still clickable.
        Surface(
            selected = selected, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled, color = color(containerColor),
            contentColor = color(contentColor), border = borderColor?.let { BorderStroke(1.dp, color(it.a)) },
        ) {
            content?.invoke(D0.q_2.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    fun ActionSurface(
        onDismiss: Bh.a_2, modifier: P0.s_2?, sheetState: A0.I4_2, shape: W0.O_2?, tonalElevation: Float,
        containerColor: Long, contentColor: Long, scrimColor: Long, content: L0.e_2, composer: D0.m_2, changed: Int,
    ) = bridge(composer, changed) {
        // onDismiss runs when the ModalBottomSheet asks to be dismissed, by swipe, scrim tap or
        // back; the shape falls back to the expanded sheet shape.
        ModalBottomSheet(
            { onDismiss.invoke() }, modifier ?: Modifier, sheetState.state, shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = color(containerColor), contentColor = color(contentColor),
            tonalElevation = tonalElevation.dp, scrimColor = color(scrimColor),
        ) {
            content.invoke(D0.q_2.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    fun ProgressItem(
        onAction: Bh.a_2, modifier: P0.s_2?, progress: Float, color: Long, trackColor: Long, backgroundColor: Long,
        enabled: Boolean, strokeWidth: Int, interactionSource: e0.k_2?, composer: D0.m_2, changed: Int, defaultFlags: Int,
    ) = bridge(composer, changed) {
        // strokeWidth is used as vertical padding in dp around the bar, not as its thickness, and
        // the null indication gives taps no ripple.
        Box(
            (modifier ?: Modifier).background(color(backgroundColor))
                .clickable(interactionSource, null, enabled) { onAction.invoke() }.padding(vertical = strokeWidth.dp),
        ) {
            LinearProgressIndicator({ progress }, color = color(color), trackColor = color(trackColor))
        }
    }

    /**
     * A row of 8 dp circles spaced 4 dp apart, all in tint, with the whole row faded by alpha.
     */
    @JvmStatic
    fun TintedBox(alpha: Float, changed: Int, count: Int, tint: Long, composer: D0.m_2, modifier: P0.s_2?) =
        bridge(composer, changed) {
            Row((modifier ?: Modifier).alpha(alpha), Arrangement.spacedBy(4.dp)) {
                // count is raised to at least 1: 0 or less shows one dot, while 3 draws three dots
                // across 3 × 8 + 2 × 4 = 32 dp.
                repeat(count.coerceAtLeast(1)) { Box(Modifier.size(8.dp).background(color(tint), CircleShape)) }
            }
        }

    @JvmStatic
    fun StyledLabel(
        leading: Bh.e_2?, color: Long, title: String, fontSize: Long, fontWeight: D1.u_2?, lineHeight: Long,
        composer: D0.m_2, changed: Int,
    ) = bridge(composer, changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            leading?.invoke(g0.s_2.of(this), D0.q_2.wrap(currentComposer), 0)
            Text(title, color = color(color), fontSize = textUnit(fontSize), lineHeight = textUnit(lineHeight), fontWeight = fontWeight?.fontWeight)
        }
    }

    @Composable
    private fun RowScope.Label(text: String, color: Long, fontSize: Long, fontWeight: D1.u_2?) {
        Text(text, color = color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight?.fontWeight)
    }

    /**
     * The Long's bits are read as the ULong packed value of Compose's Color, not as an ARGB int;
     * Color.Red.value.toLong() passed here turns back into Color.Red.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    /** A packed text unit: type 1 in bits 32..39 is sp, 2 is em, anything else unspecified. */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // Bits 32..39 equal to 1 pick sp and the low 32 bits are the float's bits, so 16f's bits
        // with type 1 decode to 16.sp and with type 2 to 16.em.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Calls the composable lambda as a (Composer, Int) -> Unit function with the composer
     * runtime.ComposerImpl.real returns for the one given and the caller's changed mask, so the
     * body runs in that composition.
     */
    private fun bridge(composer: D0.m_2, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
