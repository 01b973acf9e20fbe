// Stand-in for the chat SDK's media preview bottom bar (not served): no preview screen opens here, so it draws nothing.
package io.intercom.android.sdk.ui.preview.ui

object PreviewBottomBarKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(items: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, flags: Int, composer: D0.m_2, changed: Int): Any = Unit
}
