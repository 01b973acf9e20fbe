package stops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/**
 * A route's stops as the rider edits them: the first is the pickup, an empty address is a stop
 * still to fill; [editingIndex] is the row the search text goes to.
 */
class StopsViewModel : ViewModel() {
    private var stopList by mutableStateOf(listOf(emptyStop(), emptyStop()))

    val selectedIndexState = IndexState(Qh.S0_2(MutableStateFlow<Any?>(0)))
    val inputState = InputState()
    val editingIndex = Qh.S0_2(MutableStateFlow<Any?>(0))

    /** One key per stop, removed with its stop, so each row keeps its key. */
    val stopKeys = mutableListOf<Long>(0L, 1L)

    fun getStops(): List<Place> = stopList

    fun setStops(value: List<*>) {
        stopList = value.map { it as Place }
    }

    class IndexState(val flow: Qh.S0_2)

    class InputState {
        var text by mutableStateOf("")
    }

    private companion object {
        fun emptyStop() = Place("", 0.0, 0.0, "")
    }
}
