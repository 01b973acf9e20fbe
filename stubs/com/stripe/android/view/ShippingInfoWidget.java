// Stand-in for the payment SDK's shipping address form (not served): a plain layout its binding is inflated into.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class ShippingInfoWidget extends LinearLayout {
    /** Read only to load the class. */
    public static int t;

    public ShippingInfoWidget(Context context) { super(context); }
}
