// Stand-in for the payment SDK's payment sheet contract (not served): opens the sheet for a setup intent's client secret and reads back how it ended.
package com.stripe.android.paymentsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import payments.PaymentMethodModel
import payments.SetupResult

class PaymentSheetContractV2 : ActivityResultContract<String, SetupResult>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, PaymentSheetActivity::class.java).putExtra(EXTRA_CLIENT_SECRET, input)

    override fun parseResult(resultCode: Int, intent: Intent?): SetupResult {
        val id = intent?.getStringExtra(EXTRA_PAYMENT_METHOD_ID)
        return if (resultCode == Activity.RESULT_OK && id != null) SetupResult.Completed(PaymentMethodModel(id, "card")) else SetupResult.Canceled
    }

    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_PAYMENT_METHOD_ID = "payment_method_id"
    }
}
