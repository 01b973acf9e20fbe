// Stand-in for one case of the payment SDK's intent confirmation failure (uf.O_2, not served) under its obfuscated name.
package uf

import com.stripe.android.model.StripeIntent

/** The payment intent is past confirming. */
class L_2(val status: StripeIntent.Status?) : O_2("The payment intent is $status")
