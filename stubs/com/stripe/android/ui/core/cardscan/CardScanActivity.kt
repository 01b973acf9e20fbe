// Stand-in for the payment SDK's card scan activity (not served): presents the scanner through CardScanLauncher and hands back the scanned number, or why there is none.
package com.stripe.android.ui.core.cardscan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import app.ui.CardScanLauncher
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult

class CardScanActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CardScanLauncher.create(this, object : Qf.a_2 {
            override fun invoke(result: Any?): Any? {
                val data = Intent()
                when (result) {
                    is CardScanSheetResult.Completed -> data.putExtra(EXTRA_NUMBER, result.pan)
                    is CardScanSheetResult.Failed -> data.putExtra(EXTRA_ERROR, result.error.message)
                    else -> {}
                }
                setResult(if (result is CardScanSheetResult.Completed) RESULT_OK else RESULT_CANCELED, data)
                finish()
                return Unit
            }
        }).present()
    }

    /** Opens the scanner; answers the scanned number and why there is none (both null when canceled). */
    class Contract : ActivityResultContract<Unit, Pair<String?, String?>>() {
        override fun createIntent(context: Context, input: Unit) = Intent(context, CardScanActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?) = intent?.getStringExtra(EXTRA_NUMBER) to intent?.getStringExtra(EXTRA_ERROR)
    }

    companion object {
        const val EXTRA_NUMBER = "card_number"
        const val EXTRA_ERROR = "error"
    }
}
