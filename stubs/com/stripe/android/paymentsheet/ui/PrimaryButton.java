// Stand-in for the payment SDK's primary button view (not served): a frame the sheet's bindings hold.
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class PrimaryButton extends FrameLayout {
    public PrimaryButton(Context context) {
        super(context);
    }

    /** Shows a processing state: taps are taken only when ready (or with none); a finished one runs its onComplete. */
    public void c(app.form.PaymentSelection state) {
        setEnabled(state == null || state instanceof app.form.PaymentSelectionReady);
        if (state instanceof app.form.PaymentSelectionFinished) {
            ((app.form.PaymentSelectionFinished) state).onComplete.invoke();
        }
    }
}
