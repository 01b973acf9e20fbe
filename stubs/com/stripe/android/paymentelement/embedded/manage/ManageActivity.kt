// Stand-in for the payment SDK's embedded manage activity (not served): its screen content shows nothing.
package com.stripe.android.paymentelement.embedded.manage

import androidx.activity.ComponentActivity

open class ManageActivity : ComponentActivity() {
    /** The screen for a state and its interactor. */
    fun e(state: Oe.y_2, interactor: Oe.x_2, composer: D0.m_2, changed: Int) = Unit

    companion object {
        /** Sets the result: OK when the rider changed the selection, else cancelled. */
        @JvmStatic
        fun f(activity: ManageActivity, changed: Boolean) {
            activity.setResult(if (changed) android.app.Activity.RESULT_OK else android.app.Activity.RESULT_CANCELED)
        }
    }
}
