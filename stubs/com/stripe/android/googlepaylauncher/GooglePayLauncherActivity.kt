// Stand-in for the payment SDK's Google Pay launcher activity (not served): it hands its result back and closes.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf

open class GooglePayLauncherActivity : ComponentActivity() {
    /** Finishes with [result] as the launcher's answer. */
    fun e(result: Ud.o_2) {
        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("extra_result" to result)))
        finish()
    }
}
