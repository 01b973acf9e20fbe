// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: wraps the real state.
package i0

import androidx.compose.foundation.lazy.LazyListState

class y_2(@JvmField val state: LazyListState) {
    /** scrollPosition */
    @JvmField val d = r_2(state)

    /** layoutInfo */
    fun h(): o_2 = o_2(state.layoutInfo)

    /** canScrollBackward */
    fun c(): Boolean = state.canScrollBackward

    /** scrollToItem(index, scrollOffset) */
    suspend fun j(index: Int, scrollOffset: Int) = state.scrollToItem(index, scrollOffset)
}
