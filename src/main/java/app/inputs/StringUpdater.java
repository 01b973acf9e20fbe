/*
 * Callback that PaymentSession.createResolver attaches to field configs. It reads the current
 * string from the session's page selector factory and sets it as the tracker's tag, using "" when
 * that string is null. Kinds 0 and 1 run the same steps.
 */
package app.inputs;

public final class StringUpdater implements Bh.a_2 {
    public final int kind;
    public final PaymentSession owner;

    public StringUpdater(PaymentSession paymentSession, int i) {
        this.kind = i;
        this.owner = paymentSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentSession paymentSession = this.owner;
                Tracker tracker = paymentSession.listener;
                // The factory is invoked on each call, so the tag follows the selector's latest
                // value.
                String str = (String) paymentSession.config.pageCount.factory.invoke();
                tracker.setTag(str == null ? "" : str);
                break;
            default:
                PaymentSession paymentSession2 = this.owner;
                Tracker tracker2 = paymentSession2.listener;
                String str2 = (String) paymentSession2.config.pageCount.factory.invoke();
                tracker2.setTag(str2 == null ? "" : str2);
                break;
        }
        return lh.y_2.a;
    }
}
