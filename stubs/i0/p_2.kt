// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem under its obfuscated name: the real item info.
package i0

import androidx.compose.foundation.lazy.LazyListItemInfo

class p_2(@JvmField val info: LazyListItemInfo) {
    /** index */ @JvmField val a: Int = info.index
    /** key */ @JvmField val k: Any = info.key
    /** offset */ @JvmField val o: Int = info.offset
    /** size */ @JvmField val p: Int = info.size
}
