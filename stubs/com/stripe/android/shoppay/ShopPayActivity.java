// Stand-in for the payment SDK's Shop Pay activity (not served): a plain activity that the SDK's result coroutine finishes.
package com.stripe.android.shoppay;

import android.app.Activity;

public class ShopPayActivity extends Activity {
    /** The activity's companion field as its callers read it (ShopPayAction kind 0 reads it and uses nothing). */
    public static int n;

    /** The extra under which the activity's result (a Bf.o_2) is handed back. */
    public static final String EXTRA_RESULT = "shop_pay_result";
}
