// Stand-in for the payment SDK's customer sheet activity (not served): an activity whose view-model store the sheet's lambdas read.
package com.stripe.android.customersheet

import androidx.activity.ComponentActivity

open class CustomerSheetActivity : ComponentActivity() {
    /** The sheet closed with [state]: the activity finishes. */
    fun e(state: app.selmenix.SelmeNixViewState) {
        finish()
    }
}
