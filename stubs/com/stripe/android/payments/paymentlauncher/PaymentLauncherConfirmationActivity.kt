// Stand-in for the payment SDK's payment confirmation activity (not served): it hands its result back and closes.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf

open class PaymentLauncherConfirmationActivity : ComponentActivity() {
    /** Finishes with [result] as the launcher's answer. */
    fun e(result: af.d_2) {
        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("extra_args" to result)))
        finish()
    }
}
