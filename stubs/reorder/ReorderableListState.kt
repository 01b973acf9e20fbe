// Stand-in for a reorderable-list library's state (burnoutcrew reorderable's ReorderableLazyListState, under a renamed package): the drag of a lazy list's item.
package reorder

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ReorderableListState(
    @JvmField val listState: i0.y_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val onMove: (Int, Int) -> Unit,
    @JvmField val lockedIndices: Set<Int> = emptySet(),
) {
    /** How far the dragged item has been dragged. */
    @JvmField val dragOffset = D0.a0_2(0.0f)

    /** The index of the dragged item, null while nothing is dragged. */
    @JvmField val draggingIndex = mutableStateOf<Int?>(null)

    /** The dragged item's offset when the drag began. */
    @JvmField var startOffset = 0

    /** How far to scroll the list when the dragged item passes its edges. */
    @JvmField val scrollChannel: Ph.i_2<Float> = Ph.i_2.of(Channel(Channel.CONFLATED))

    /** The dragged item among the visible ones. */
    fun draggingItemInfo(): i0.p_2? {
        val index = draggingIndex.value ?: return null
        return listState.h().k.firstOrNull { it.a == index }
    }

    /** Where the dragged item is drawn, relative to its place in the list. */
    fun draggingItemOffset(): Float {
        val item = draggingItemInfo() ?: return 0.0f
        return startOffset + dragOffset.j() - item.o
    }
}
