// Stand-in for the payment SDK's polling activity (not served): the screen that waits for a payment's confirmation.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import polling.StatusViewModel

open class PollingActivity : ComponentActivity() {
    /** The activity's view model, made on first use. */
    @JvmField val l: Lazy<StatusViewModel> = lazy { ViewModelProvider(this)[StatusViewModel::class.java] }
}
