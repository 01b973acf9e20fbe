/*
 * Two-argument content callback for a ShopPayActivity. Selector 0 renders through the activity's f
 * and every other selector through d, each given the composer and 0. Both branches first check
 * whether the call may be skipped.
 */
package app.shoppay.ui;

import com.stripe.android.shoppay.ShopPayActivity;

import lh.y_2;

public final class ShopPayContent implements Bh.d_2 {
    public final int selector;
    public final ShopPayActivity activity;

    public ShopPayContent(ShopPayActivity shopPayActivity, int selector) {
        this.selector = selector;
        this.activity = shopPayActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.selector;
        y_2 unit = y_2.a;
        ShopPayActivity shopPayActivity = this.activity;
        switch (kind) {
            case 0:
                {
                    D0.m_2 composer = (D0.m_2) composerArg;
                    // Skips when the low two bits of changed equal 2 and C() is true, calling S()
                    // instead of rendering. For example, changed 6 gives 6 & 3 = 2 and may skip,
                    // while 3 or 0 always renders.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        D0.q_2 composerImpl = (D0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    int activityFlag = ShopPayActivity.n;
                    shopPayActivity.f(composer, 0);
                    return unit;
                }
            default:
                {
                    D0.m_2 composer = (D0.m_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        D0.q_2 composerImpl = (D0.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    int activityFlag = ShopPayActivity.n;
                    shopPayActivity.d(composer, 0);
                    return unit;
                }
        }
    }
}
