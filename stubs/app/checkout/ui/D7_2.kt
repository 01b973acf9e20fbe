// Stand-in for the payment SDK's PaymentSelection helpers (not served) under an obfuscated name.
package app.checkout.ui

object D7_2 {
    /** The payment method code of [selection]: a saved method's type code, else none. */
    @JvmStatic
    fun e(selection: kf.v_2): String? = (selection as? kf.t_2)?.a?.e?.code
}
