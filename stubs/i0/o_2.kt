// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its obfuscated name: the real layout info.
package i0

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(@JvmField val info: LazyListLayoutInfo) {
    /** visibleItemsInfo */
    @JvmField val k: List<p_2> = info.visibleItemsInfo.map { p_2(it) }
    /** viewportStartOffset */ @JvmField val l: Int = info.viewportStartOffset
    /** viewportEndOffset */ @JvmField val m: Int = info.viewportEndOffset
}
