/*
 * Captures one payment method's label, amount, enabled and selected state and confirm callback. On
 * each invocation it forwards them unchanged to LabelContent.render together with freshly computed
 * flags.
 */
package app.form;

import app.checkout.ui.LabelContent;
import app.resources.StringResource;

public final class PaymentMethodItem implements Bh.d_2 {

    public final StringResource paymentMethod;
    public final long amount;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Bh.a_2 onConfirm;

    public PaymentMethodItem(
            StringResource paymentMethod,
            long amount,
            boolean isEnabled,
            boolean isSelected,
            Bh.a_2 onConfirm,
            int changed0
    ) {

        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed1Raw) {

        D0.m_2 $composer = (D0.m_2) composer;
        int flags =
                ((Number) changed1Raw).intValue();

        // The flags given to LabelContent.render come only from D0.c_2.K(196609), whatever value
        // changed1Raw held. Changing this constant changes what render receives on every call.
        flags = D0.c_2.K(196609);

        LabelContent.render(
                paymentMethod,
                amount,
                isEnabled,
                isSelected,
                onConfirm,
                $composer,
                flags
        );

        return lh.y_2.a;
    }
}
