// Stand-in for a reorderable-list library's move at the list's first visible item (under a renamed package): moves, then keeps the scroll position.
package reorder

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReorderScrollLambda(
    private val state: ReorderableListState,
    private val scrollIndex: Int,
    private val dragged: i0.p_2,
    private val target: i0.p_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.onMove(dragged.a, target.a)
        state.listState.j(scrollIndex, state.listState.d.c.j())
    }
}
