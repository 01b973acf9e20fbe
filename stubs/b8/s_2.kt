// Stand-in for the payment SDK's form section (not served) under its obfuscated name: its fields are not known, so it lays out none.
package b8

import androidx.compose.runtime.Composer

object s_2 {
    /** The section of [element] under [controller] in [state]. */
    @JvmStatic
    fun c(controller: app.inputs.z0_2, element: app.inputs.t1_2, state: le.d_2, composer: Composer, changed: Int) {
    }
}
