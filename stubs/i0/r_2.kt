// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition under its obfuscated name: the real state's first visible item, as int states.
package i0

import androidx.compose.foundation.lazy.LazyListState

class r_2(state: LazyListState) {
    /** index: firstVisibleItemIndex; setting it requests a scroll to that item */
    @JvmField val b: D0.b0_2 = object : D0.b0_2 {
        override fun j() = state.firstVisibleItemIndex
        override fun m(value: Int) = state.requestScrollToItem(value, state.firstVisibleItemScrollOffset)
    }

    /** scrollOffset: firstVisibleItemScrollOffset; setting it requests a scroll to that offset */
    @JvmField val c: D0.b0_2 = object : D0.b0_2 {
        override fun j() = state.firstVisibleItemScrollOffset
        override fun m(value: Int) = state.requestScrollToItem(state.firstVisibleItemIndex, value)
    }
}
