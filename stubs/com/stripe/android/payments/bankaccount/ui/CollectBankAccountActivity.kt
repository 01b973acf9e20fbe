// Stand-in for the payment SDK's bank-account collection activity (not served): it opens the bank-connection sheet through k and returns its result.
package com.stripe.android.payments.bankaccount.ui

import androidx.activity.ComponentActivity

open class CollectBankAccountActivity : ComponentActivity() {
    /** The bank-connection sheet launcher, once registered. */
    @JvmField var k: Launcher? = null

    /** The bank-connection sheet's launcher. */
    fun interface Launcher {
        /** present(configuration, context) */
        fun d(configuration: Kd.e_2, context: Any?)
    }
}
