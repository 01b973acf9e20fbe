// Stand-in for the payment SDK's payment form handler (not served) under its obfuscated name: f takes each selection, j is the saved state, i reports completed forms.
package bf

import androidx.lifecycle.p0_2

class j_2(
    @JvmField val f: (kf.v_2?) -> Unit,
    @JvmField val j: p0_2,
    @JvmField val i: Reporter,
) {
    /** As the sheet component builds it: selections go to the reporter's factory, the saved state is the sheet's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        savedState: Any?, stateHolder: app.checkout2.A_2, linkCoordinator: gd.q_2, metadata: se.n_2, descriptors: Yf.r_2,
        mapper: Zi.e_2, selection: Any?, isLink: Boolean, reporter: ef.e_2, savedStateHandle: p0_2, linkConfiguration: s0.r_2
    ) : this({ reporter.h(it) }, savedStateHandle, Reporter {})

    /** The completion state of each form, by payment method code. */
    @JvmField val states = HashMap<String, u_2>()

    /** The completion state of the form for [code]. */
    fun c(code: String): u_2 = states[code] ?: u_2.a

    /** The event reporter. */
    fun interface Reporter {
        /** onPaymentMethodFormCompleted(code) */
        fun e(code: String)
    }
}
