// Stand-in for androidx.compose.ui.platform.TestTagKt under its obfuscated name.
package androidx.compose.ui.platform

import P0.s_2
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.testTag(tag) */
    @JvmStatic fun a(modifier: Modifier, tag: String): s_2 = s_2.of(modifier.testTag(tag))
}
