package app.tasks

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

/** The price summary panel's state: how far it is dragged and the density its offsets are measured in. */
class PriceSummaryState {
    @JvmField val densityState = mutableStateOf<Density?>(null)

    @JvmField val position = Position()

    /** Where the panel rests, Closed above the screen or Open at 0; its anchors are set when it is measured. */
    @JvmField val draggableState = PanelDragState(
        AnchoredDraggableState(PanelValue.Closed, { distance -> distance / 2 }, { 125 * (densityState.value?.density ?: 1f) }, spring(), { true }),
    )

    /** Moves the panel to [target]'s anchor over [spec] (MapChannelBuffer opens it over a 256 ms tween). */
    suspend fun openChannel(target: ChannelMode, spec: AnimationSpec<Float>) {
        draggableState.state.animateToAnchor(target, 0f, spec)
    }

    /** The panel's offset in pixels. */
    class Position {
        private val offset = mutableFloatStateOf(0f)

        fun current(): Float = offset.floatValue
    }
}
