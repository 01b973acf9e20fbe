package components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope

/**
 * The stop rows' drag to reorder over their lazy list: which row is dragged (by index), how far it
 * is from its place, and the moves it makes on the way (to rows of [movable] only).
 */
class ReorderState(
    val list: i0.y_2,
    val scope: CoroutineScope,
    val onMove: (Any?, Any?) -> Any?,
    val movable: Set<Int>,
) : wheretogo.WhereToGoOptions {
    val listState get() = list.state

    var draggedIndex by mutableIntStateOf(-1)
    var offset by mutableFloatStateOf(0f)

    fun onDragStart(key: Any) {
        draggedIndex = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.index ?: -1
        offset = 0f
    }

    // Once the dragged row's middle is over another movable row, the two change places.
    fun onDrag(dy: Float) {
        if (draggedIndex < 0) return
        offset += dy
        val items = listState.layoutInfo.visibleItemsInfo
        val dragged = items.firstOrNull { it.index == draggedIndex } ?: return
        val middle = (dragged.offset + offset + dragged.size / 2).toInt()
        val target = items.firstOrNull { it.index != draggedIndex && middle in it.offset until it.offset + it.size } ?: return
        if (target.index !in movable) return
        onMove(draggedIndex, target.index)
        offset += dragged.offset - target.offset
        draggedIndex = target.index
    }

    fun onDragEnd() {
        draggedIndex = -1
        offset = 0f
    }
}

typealias DialogSheetHelper = ReorderState
