// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesAndroid under its obfuscated name: the real key.
package w1

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid

object s_2 {
    /** TestTagsAsResourceId */ @JvmField val a = v_2(SemanticsPropertiesAndroid.TestTagsAsResourceId)
}
