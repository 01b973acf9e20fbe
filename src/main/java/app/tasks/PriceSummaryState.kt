package app.tasks

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

/** The price summary panel's state: how far it is dragged and the density its offsets are measured in. */
class PriceSummaryState {
    @JvmField val densityState = mutableStateOf<Density?>(null)

    @JvmField val position = Position()

    /** The panel's offset in pixels. */
    class Position {
        private val offset = mutableFloatStateOf(0f)

        fun current(): Float = offset.floatValue
    }
}
