// Stand-in for androidx.compose.ui.platform.InspectionModeKt under its obfuscated name: the real local.
package p1

import androidx.compose.ui.platform.LocalInspectionMode

object u0_2 {
    /** LocalInspectionMode */ @JvmField val a = LocalInspectionMode
}
