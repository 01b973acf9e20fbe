// Stand-in for the payment SDK's primary button view (not served): a frame the sheet's bindings hold.
package com.stripe.android.paymentsheet.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class PrimaryButton extends FrameLayout {
    public PrimaryButton(Context context) {
        super(context);
    }
}
