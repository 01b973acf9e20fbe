// Stand-in for the payment SDK's lite bank-connection sheet activity (not served): a web view page.
package com.stripe.android.financialconnections.lite

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.ComponentActivity

open class FinancialConnectionsSheetLiteActivity : ComponentActivity() {
    /** The page's web view, once made. */
    @JvmField var j: WebView? = null

    /** The page's progress bar, once made. */
    @JvmField var k: ProgressBar? = null

    companion object {
        /** Read by its launch-intent factory before it makes the intent; no value of its own. */
        @JvmField val m = 0
    }
}
