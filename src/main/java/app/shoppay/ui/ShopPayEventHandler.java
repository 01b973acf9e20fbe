/*
 * Composable callback over a Shop Pay activity: each invoke requires changedValue to be a non-null
 * Integer and then calls one of two activity methods with the Composer, index 0 selecting the
 * first and any other index the second.
 */
package app.shoppay.ui;

import com.stripe.android.shoppay.ShopPayActivity;

import functions.SuspendFunction2;

import runtime.ComposeUtils;
import runtime.Composer;

import values.Unit;

public final class ShopPayEventHandler implements SuspendFunction2 {
    public final int index;
    public final ShopPayActivity activity;

    public ShopPayEventHandler(ShopPayActivity shopPayActivity, int changed, int index) {
        this.index = index;
        this.activity = shopPayActivity;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ShopPayActivity shopPayActivity = this.activity;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        int id = ShopPayActivity.n;
        switch (index) {
            case 0:
                // Both branches pass changedFlags(1) regardless of the incoming changedValue.
                shopPayActivity.d(composer, ComposeUtils.changedFlags(1));
                return unit;
            default:
                shopPayActivity.f(composer, ComposeUtils.changedFlags(1));
                return unit;
        }
    }
}
