// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt, FocusChangedModifierKt and FocusEventModifierKt under their obfuscated name.
package androidx.compose.ui.focus

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.focusRequester(requester); the requester may be the U0.r_2 stand-in. */
    @JvmStatic
    fun b(modifier: Modifier, requester: Any): s_2 =
        s_2.of(modifier.focusRequester(if (requester is U0.r_2) requester.requester else requester as FocusRequester))

    /** Modifier.onFocusChanged(onFocusChanged); the callback sees the state as U0.u_2. */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.onFocusChanged { onFocusChanged(U0.u_2.of(it)) })

    /** Modifier.onFocusEvent(onFocusEvent); the callback sees the state as U0.u_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, onFocusEvent: Any): s_2 =
        s_2.of(modifier.onFocusEvent { (onFocusEvent as Function1<Any?, Any?>)(U0.u_2.of(it)) })
}
