package app.screens;

import app.subscription2.CancelSubscriptionDialogKt;

/**
 * A dialog route's content by kind; 18 is the cancel subscription dialog's: CancelSubscriptionDialog
 * with its view model from the entry.
 */
public final class ScreenLambdas implements Bh.e_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        CancelSubscriptionDialogKt.CancelSubscriptionDialog(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    }
}
