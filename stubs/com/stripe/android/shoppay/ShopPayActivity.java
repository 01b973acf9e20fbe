// Stand-in for the payment SDK's Shop Pay activity (not served): a plain activity that the SDK's result coroutine finishes.
package com.stripe.android.shoppay;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

public class ShopPayActivity extends Activity {
    /** The activity's companion field as its callers read it (ShopPayAction kind 0 reads it and uses nothing). */
    public static int n;

    /** The extra under which the activity's result (a Bf.o_2) is handed back. */
    public static final String EXTRA_RESULT = "shop_pay_result";

    /** The factory of the activity's view model (app.shoppay.ui.ShopPayStateProvider kind 0 hands it on). */
    public ViewModelProvider.Factory j;

    /** The activity's view model (a cg.q_2), made on first read. */
    public kotlin.Lazy<cg.q_2> k;

    /** The Shop Pay page's sheet (ShopPayContent 1, ShopPayEventHandler 0): the page isn't served, so it draws nothing. */
    public final void d(Composer composer, int changed) {
    }

    /** The activity's content (ShopPayContent 0, ShopPayEventHandler 1): the page isn't served, so it draws nothing. */
    public final void f(Composer composer, int changed) {
    }
}
