// Stand-in for Google Pay's PayButton (play-services-wallet; payment SDKs are not served): a plain frame with no pay button drawn in it.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    public PayButton(Context context) {
        super(context);
    }
}
