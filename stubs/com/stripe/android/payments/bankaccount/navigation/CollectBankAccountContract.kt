// Stand-in for the payment SDK's bank account collection contract (not served): opens the collection activity with the arguments, answers its result intent.
package com.stripe.android.payments.bankaccount.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CollectBankAccountContract : ActivityResultContract<Any?, Intent?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent("collectBankAccount").setPackage(context.packageName).putExtra("args", input?.toString())

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
}
