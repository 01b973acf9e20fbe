// Stand-in for the ID-verification SDK's entry point (not served): a check started here never completes, as no SDK runs it.
package com.ixrevan.sns

import android.app.Activity

object VerificationSdk {
    /** Starts the applicant's check with [accessToken]; [onComplete] gets whether the check was passed. */
    fun launch(activity: Activity, accessToken: String, onComplete: (Boolean) -> Unit) {
        onComplete(false)
    }
}
