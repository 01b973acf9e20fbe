/*
 * Provides a draggable bottom sheet with two resting positions, partially expanded and expanded,
 * built on Compose's AnchoredDraggableState. AppSheetState owns that drag state, and
 * rememberAppSheetState keeps it across recompositions. BottomSheet measures the available height,
 * turns the peek and max heights into pixel anchors, and moves its Surface by the state's offset.
 * AppBottomSheet only adds a scrim background and derives the content color before it delegates to
 * BottomSheet.
 */
package tormevan.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.snapTo
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** A sheet that rests partially expanded (its peek height) or expanded; offset is its top edge in pixels. */
class AppSheetState(initialValue: SheetValue) {
    /**
     * The anchors start empty; BottomSheet fills them in once it knows its height.
     */
    val anchoredState = AnchoredDraggableState(initialValue)
    val draggableState get() = anchoredState
    val currentValue: SheetValue get() = anchoredState.currentValue
    val targetValue: SheetValue get() = anchoredState.targetValue

    /**
     * snapTo jumps to the anchor without animation; partialExpand does the same.
     */
    suspend fun expand() = anchoredState.snapTo(SheetValue.Expanded)

    suspend fun partialExpand() = anchoredState.snapTo(SheetValue.PartiallyExpanded)
}

@Composable
fun rememberAppSheetState(initialValue: SheetValue): AppSheetState = remember { AppSheetState(initialValue) }

@Composable
fun rememberBottomSheetState(initialValue: SheetValue): AppSheetState = rememberAppSheetState(initialValue)

/** A sheet at the bottom of the screen, [peekHeight] tall when partially expanded and [maxHeight] at most, dragged between the two. */
@Composable
fun BottomSheet(
    modifier: Modifier,
    state: AppSheetState,
    peekHeight: Dp,
    maxHeight: Dp,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // The sheet height is capped by the box and the peek by the sheet. For example, a
        // maxHeight of 800px in a 600px box gives a 600px sheet, and a 700px peek then shrinks to
        // 600px.
        val fullHeight = constraints.maxHeight.toFloat()
        val sheetHeight = minOf(with(density) { maxHeight.toPx() }, fullHeight)
        val peek = minOf(with(density) { peekHeight.toPx() }, sheetHeight)
        // Anchors are the sheet top's distance from the box top. A 2000px box with a 300px peek
        // and a 1200px sheet puts partially expanded at 1700 and expanded at 800. SideEffect
        // reapplies them after each composition, so size changes move the anchors.
        SideEffect {
            state.anchoredState.updateAnchors(DraggableAnchors {
                SheetValue.PartiallyExpanded at fullHeight - peek
                SheetValue.Expanded at fullHeight - sheetHeight
            })
        }
        Surface(
            Modifier
                .fillMaxWidth()
                .height(with(density) { sheetHeight.toDp() })
                .offset {
                    // Before any anchors are set the offset is NaN, so the sheet is drawn at the
                    // peek position.
                    val offset = state.anchoredState.offset
                    IntOffset(0, (if (offset.isNaN()) fullHeight - peek else offset).roundToInt())
                }
                .anchoredDraggable(state.anchoredState, Orientation.Vertical),
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
            shadowElevation = shadowElevation
        ) {
            Column(content = content)
        }
    }
}

/** The ride's sheet: a [BottomSheet] [maxHeight] dp tall at most, over a [scrimColor] screen. */
@Composable
fun AppBottomSheet(
    state: AppSheetState,
    peekHeight: Dp,
    maxHeight: Int,
    shape: Shape,
    containerColor: Color,
    scrimColor: Color,
    tonalElevation: Dp,
    shadowElevation: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    // maxHeight arrives as a plain Int and is read as dp; the scrim goes on the full-size box
    // behind the sheet.
    BottomSheet(
        Modifier.background(scrimColor), state, peekHeight, maxHeight.dp, shape, containerColor,
        contentColorFor(containerColor), tonalElevation, shadowElevation, content
    )
}
