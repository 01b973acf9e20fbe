/*
 * Zero-argument getter over a Shop Pay activity: index 0 returns the activity's j field directly,
 * and any other index reads a value from the activity and then throws.
 */
package app.shoppay.ui;

import com.stripe.android.shoppay.ShopPayActivity;

import functions.ZeroArgFunction;

public final class ShopPayStateProvider implements ZeroArgFunction {
    public final int index;
    public final ShopPayActivity activity;

    public ShopPayStateProvider(ShopPayActivity shopPayActivity, int index) {
        this.index = index;
        this.activity = shopPayActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ShopPayActivity shopPayActivity = this.activity;
        // Only index 0 yields a value; every other index ends in the exception below.
        switch (index) {
            case 0:
                return shopPayActivity.j;
            default:
                int id = ShopPayActivity.n;
                shopPayActivity.k.getValue();
                // The stored state never has the expected type here.
                throw new ClassCastException();
        }
    }
}
