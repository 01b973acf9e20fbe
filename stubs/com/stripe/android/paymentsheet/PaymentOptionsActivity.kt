// Stand-in for the payment SDK's payment options activity (not served): an activity whose view-model store the sheet's lambdas read; u() is what it keeps open.
package com.stripe.android.paymentsheet

import androidx.activity.ComponentActivity

open class PaymentOptionsActivity : ComponentActivity() {
    private val sheet = SheetViewModel()

    fun u(): SheetViewModel = sheet
}
