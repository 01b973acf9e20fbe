// The lazy-list composables that the i0 stand-ins hand on to, with default masks unpacked.
package i0

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), seen as y_2; bits 0 and 1 of [defaults] keep them at 0. */
@Composable
fun ListStateContent(index: Int, offset: Int, defaults: Int): y_2 {
    val state = rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset)
    return remember(state) { y_2(state) }
}
