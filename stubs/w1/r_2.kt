// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name: the real keys.
package w1

import androidx.compose.ui.semantics.SemanticsProperties

object r_2 {
    /** StateDescription */ @JvmField val b = v_2(SemanticsProperties.StateDescription)
    /** Heading */ @JvmField val h = v_2(SemanticsProperties.Heading)
    /** Disabled */ @JvmField val n = v_2(SemanticsProperties.Disabled)
    /** EditableText, given as z1.g_2 */ @JvmField val D = v_2(SemanticsProperties.EditableText) { (it as z1.g_2).string }
    /** Error */ @JvmField val J = v_2(SemanticsProperties.Error)
}
