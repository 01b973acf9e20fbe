// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its obfuscated name.
package androidx.compose.foundation.relocation

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.bringIntoViewRequester(requester); the requester may be the relocation.BringIntoViewRequester stand-in. */
    @JvmStatic
    fun a(modifier: Modifier, requester: Any): s_2 = s_2.of(modifier.bringIntoViewRequester(
        if (requester is relocation.BringIntoViewRequester) requester.requester else requester as BringIntoViewRequester))
}
