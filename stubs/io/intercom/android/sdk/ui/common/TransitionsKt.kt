// Stand-in for the chat SDK's screen transitions (not served): the horizontal slide's start offset.
package io.intercom.android.sdk.ui.common

object TransitionsKt {
    /** The offset a screen slides in from: [fullWidth] times [direction] (1 from the end, -1 from the start). */
    @JvmStatic
    fun a(direction: Int, fullWidth: Int): Any = direction * fullWidth
}
