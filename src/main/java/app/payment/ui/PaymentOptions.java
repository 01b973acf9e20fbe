package app.payment.ui;

/**
 * A preview (SwitchLambda restarts it; nothing in the build constructs that kind): nothing in the
 * tree says what it shows, so it draws nothing.
 */
public final class PaymentOptions {
    private PaymentOptions() {}

    public static void Render(D0.m_2 composer, int changed) {
    }
}
