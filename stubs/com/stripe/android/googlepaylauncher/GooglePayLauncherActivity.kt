// Stand-in for the payment SDK's Google Pay launcher activity (not served): it hands its result back and closes.
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf

open class GooglePayLauncherActivity : ComponentActivity() {
    /** Its view model: c1 keeps saved values (c(value, key)), h1 the pending task (d sets it). */
    class LauncherViewModel {
        class Saved {
            @JvmField val values = HashMap<String, Any?>()
            fun c(value: Any?, key: String) { values[key] = value }
        }
        class Pending {
            @JvmField var value: Any? = null
            fun d(task: Any?) { value = task }
        }
        @JvmField val c1 = Saved()
        @JvmField val h1 = Pending()
    }

    private val launcherViewModel = LauncherViewModel()

    fun u(): LauncherViewModel = launcherViewModel

    /** Finishes with [result] as the launcher's answer. */
    fun e(result: Ud.o_2) {
        setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("extra_result" to result)))
        finish()
    }
}
