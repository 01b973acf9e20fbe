// Stand-in for the payment SDK's Bacs mandate confirmation activity (not served): a back press cancels it.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;

import androidx.activity.ComponentActivity;

public class BacsMandateConfirmationActivity extends ComponentActivity {
    /** The result code of a cancelled confirmation. */
    public static int l = Activity.RESULT_CANCELED;

    private final ViewModel viewModel = new ViewModel();

    /** The screen's view model. */
    public ViewModel u() {
        return viewModel;
    }

    public final class ViewModel {
        /** Handles an action of the screen: the back press (pf.m_2.a) closes it as cancelled. */
        public void a(Object action) {
            if (action == pf.m_2.a) {
                setResult(l);
                finish();
            }
        }
    }
}
