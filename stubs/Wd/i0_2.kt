// Stand-in for the payment SDK's Link screen of its activity view model with the address element's (not served) under its obfuscated name: it shows nothing.
package Wd

import D0.m_2

object i0_2 {
    /** The Link screen of [viewModel] beside the address element's view model (cg.q_2). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(viewModel: z_2, addressViewModel: Any?, composer: m_2, changed: Int) {
    }
}
