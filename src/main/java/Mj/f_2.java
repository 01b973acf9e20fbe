/*
 * Turns one captured card item into a three-argument content lambda. The lambda calls the card
 * composable that matches kind, passing the stored maxWidth.
 */
package Mj;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import tormevan.rider.data.payment.CorporateAccount;
import tormevan.rider.data.payment.PaymentMethod;

/** The content of a payment-method screen's card, maxWidth wide: kind 0 a saved method, kind 1 a company account. */
public final class f_2 implements Function3<Object, Object, Object, Object> {
    private final float maxWidth;
    private final int kind;
    private final Object captured;

    public f_2(float maxWidth, int kind, Object captured) {
        this.maxWidth = maxWidth;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 takes the company-account branch, so captured must then be a
        // CorporateAccount or the cast throws. The scope argument is unused, and the flags are
        // always passed as 0.
        if (kind == 0) {
            CardContentsKt.PaymentMethodCardContent((PaymentMethod) captured, maxWidth, (Composer) composer, 0);
        } else {
            CardContentsKt.CorporateAccountCardContent((CorporateAccount) captured, maxWidth, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
