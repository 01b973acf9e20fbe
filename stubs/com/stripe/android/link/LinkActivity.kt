// Stand-in for the payment SDK's Link activity (not served): the app launches the Link flow through its launcher.
package com.stripe.android.link

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import app.link.LinkRequest

open class LinkActivity : ComponentActivity() {
    @JvmField var l: ActivityResultLauncher<LinkRequest>? = null
}
