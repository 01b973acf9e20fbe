// Stand-in for the payment SDK's Google Pay payment-method launcher (not served) under its obfuscated name: no Google Pay here, so it reports not ready and launches nothing.
package Ud

import android.content.Context

class e_2(
    @JvmField val context: Context,
    @JvmField val readyCallback: h_2,
    @JvmField val billingAddress: dd.e_2,
    @JvmField val existingPaymentMethodRequired: Boolean,
    @JvmField val allowCreditCards: Boolean,
    @JvmField val resultCallback: Ve.f_2,
    @JvmField val errorReporter: qd.b_2,
    @JvmField val flags: Int
) {
    init {
        readyCallback.a(false)
    }
}
