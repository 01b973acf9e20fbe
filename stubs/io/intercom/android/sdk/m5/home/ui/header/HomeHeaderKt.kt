// Stand-in for the chat SDK's home header callbacks (not served): whether the header's image loaded, kept in its state.
package io.intercom.android.sdk.m5.home.ui.header

object HomeHeaderKt {
    /** The header's logo loaded (or failed to). */
    @JvmStatic
    fun g(loaded: D0.d0_2<Any?>, success: Boolean): Any {
        loaded.value = success
        return Unit
    }

    /** The header's background image loaded (or failed to). */
    @JvmStatic
    fun e(loaded: D0.d0_2<Any?>, success: Boolean): Any {
        loaded.value = success
        return Unit
    }
}
