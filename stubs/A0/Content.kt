// The material3 composables that the A0 stand-ins (i6, U2_2, x5_2, Q_2, T3_2, k3_2, M4_2, q4_2) hand on to, with packed values and default masks unpacked.
package A0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())

/** A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private val overflows = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

/** Text; bit i of [defaults] marks parameter i of the full Text(text, modifier, color, fontSize, fontStyle, fontWeight, ...) as defaulted. onTextLayout sees the result as z1.L_2. */
@Composable
fun TextContent(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long,
                textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: TextStyle?, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    Text(
        text,
        modifier = if (set(1)) modifier ?: Modifier else Modifier,
        color = if (set(2)) color(color, Color.Unspecified) else Color.Unspecified,
        fontSize = if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(5)) fontWeight?.fontWeight else null,
        letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (set(8)) (textDecoration as? K1.l)?.d ?: textDecoration as TextDecoration? else null,
        textAlign = if (set(9)) (textAlign as? K1.k_2)?.real ?: textAlign as TextAlign? else null,
        lineHeight = if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (set(11)) overflows.getOrElse(overflow - 1) { TextOverflow.Clip } else TextOverflow.Clip,
        softWrap = if (set(12)) softWrap else true,
        maxLines = if (set(13)) maxLines else Int.MAX_VALUE,
        minLines = if (set(14)) minLines else 1,
        onTextLayout = if (set(15)) onTextLayout?.let { f -> { result: TextLayoutResult -> f(z1.L_2(result)) } } else null,
        style = if (set(16)) style ?: LocalTextStyle.current else LocalTextStyle.current,
    )
}

/** Icon(painter, contentDescription, modifier, tint); bits 2 and 3 of [defaults] keep modifier and tint at their defaults. */
@Composable
fun IconContent(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter, contentDescription,
        if (defaults and 4 == 0) modifier ?: Modifier else Modifier,
        if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
    )
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bit i of [defaults] keeps parameter i at its default. */
@Composable
fun SurfaceContent(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                   shadowElevation: Float, border: BorderStroke?, content: Function2<Any?, Any?, Any?>, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val surfaceColor = if (set(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    Surface(
        if (set(0)) modifier ?: Modifier else Modifier,
        if (set(1)) shape ?: RectangleShape else RectangleShape,
        surfaceColor,
        if (set(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        if (set(4)) tonalElevation.dp else 0.dp,
        if (set(5)) shadowElevation.dp else 0.dp,
        if (set(6)) border else null,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); bit i of [defaults] keeps colour i at its default. */
@Composable
fun ButtonColorsContent(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                        defaults: Int): ButtonColors {
    fun pick(bit: Int, packed: Long) = if (defaults and (1 shl bit) == 0) Color(packed.toULong()) else Color.Unspecified
    return ButtonDefaults.buttonColors(pick(0, containerColor), pick(1, contentColor), pick(2, disabledContainerColor),
        pick(3, disabledContentColor))
}

/** rememberModalBottomSheetState(skipPartiallyExpanded), seen as I4_2; bit 0 of [defaults] keeps skipPartiallyExpanded false. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetStateContent(skipPartiallyExpanded: Boolean, defaults: Int): I4_2 {
    val state = rememberModalBottomSheetState(defaults and 1 == 0 && skipPartiallyExpanded)
    return remember(state) { I4_2(state) }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); bit i of [defaults] keeps parameter i at its default. The content sees its scope as g0.x_2. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContent(onDismissRequest: Function0<Any?>, modifier: Modifier?, sheetState: I4_2?, sheetMaxWidth: Float, shape: Shape?,
                       containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                       dragHandle: Function2<Any?, Any?, Any?>?, contentWindowInsets: Function2<Any?, Any?, Any?>?, properties: U3?,
                       content: Function3<Any?, Any?, Any?, Any?>, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    val state = if (set(2) && sheetState != null) sheetState.state else rememberModalBottomSheetState()
    val sheetShape = if (set(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape
    val container = if (set(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = if (set(1)) modifier ?: Modifier else Modifier,
        sheetState = state,
        sheetMaxWidth = if (set(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
        shape = sheetShape,
        containerColor = container,
        contentColor = if (set(6)) Color(contentColor.toULong()) else contentColorFor(container),
        tonalElevation = if (set(7)) tonalElevation.dp else 0.dp,
        scrimColor = if (set(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (!set(9)) ({ BottomSheetDefaults.DragHandle() }) else dragHandle?.let { handle -> { handle(currentComposer, 0) } },
        contentWindowInsets = if (set(10) && contentWindowInsets != null) ({ contentWindowInsets(currentComposer, 0) as WindowInsets })
        else ({ BottomSheetDefaults.windowInsets }),
        properties = if (set(11) && properties != null) properties.properties else ModalBottomSheetProperties(),
    ) {
        content(g0.x_2.of(this), currentComposer, 0)
    }
}

/** HorizontalDivider(modifier, thickness, color); bit i of [defaults] keeps parameter i at its default. */
@Composable
fun DividerContent(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        if (defaults and 1 == 0) modifier ?: Modifier else Modifier,
        if (defaults and 2 == 0) thickness.dp else DividerDefaults.Thickness,
        if (defaults and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
    )
}

/** IconButton(onClick, modifier, enabled, content); bits 1 and 2 of [defaults] keep modifier and enabled at their defaults. */
@Composable
fun IconButtonContent(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, content: Function2<Any?, Any?, Any?>, defaults: Int) {
    IconButton(
        { onClick() },
        if (defaults and 2 == 0) modifier ?: Modifier else Modifier,
        if (defaults and 4 == 0) enabled else true,
    ) {
        content(currentComposer, 0)
    }
}

/** CardDefaults.cardColors(containerColor, contentColor); bits 0 and 1 of [defaults] keep them at their defaults. */
@Composable
fun CardColorsContent(containerColor: Long, contentColor: Long, defaults: Int): CardColors = CardDefaults.cardColors(
    if (defaults and 1 == 0) Color(containerColor.toULong()) else Color.Unspecified,
    if (defaults and 2 == 0) Color(contentColor.toULong()) else Color.Unspecified,
)

/** Card(modifier, shape, colors, elevation, border, content); bit i of [defaults] keeps parameter i at its default. The content sees its scope as g0.x_2. */
@Composable
fun CardContent(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: g0_2?, border: BorderStroke?,
                content: Function3<Any?, Any?, Any?, Any?>, defaults: Int) {
    fun set(bit: Int) = defaults and (1 shl bit) == 0
    Card(
        if (set(0)) modifier ?: Modifier else Modifier,
        if (set(1) && shape != null) shape else CardDefaults.shape,
        if (set(2) && colors != null) colors else CardDefaults.cardColors(),
        if (set(3) && elevation != null && !elevation.defaultElevation.isNaN()) CardDefaults.cardElevation(elevation.defaultElevation.dp)
        else CardDefaults.cardElevation(),
        if (set(4)) border else null,
    ) {
        content(g0.x_2.of(this), currentComposer, 0)
    }
}

/** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor); bit i of [defaults] keeps colour i (and bits 5 to 9 the disabled colours) at its default. */
@Composable
fun SliderColorsContent(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long,
                        inactiveTickColor: Long, defaults: Int): K4_2 {
    fun pick(bit: Int, packed: Long) = if (defaults and (1 shl bit) == 0) Color(packed.toULong()) else Color.Unspecified
    return K4_2(SliderDefaults.colors(pick(0, thumbColor), pick(1, activeTrackColor), pick(2, activeTickColor),
        pick(3, inactiveTrackColor), pick(4, inactiveTickColor)))
}

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap) without progress; the cap by value (0 Butt, 1 Round, 2 Square). */
@Composable
fun LinearProgressContent(modifier: Modifier?, color: Long, strokeCap: Int, trackColor: Long) {
    LinearProgressIndicator(modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()),
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap])
}

/** The packed value of a Color handed on from Kotlin as an object. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
