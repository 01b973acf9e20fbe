// Stand-in for one case of the payment SDK's intent confirmation failure (uf.O_2, not served) under its obfuscated name.
package uf

import com.stripe.android.model.StripeIntent

/** The setup intent is past confirming. */
class M_2(val status: StripeIntent.Status?) : O_2("The setup intent is $status")
