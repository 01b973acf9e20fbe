/*
 * Defers one of two checkout composables and renders it when invoked with a composer. The
 * constructor used fixes kind: the first builds a payment section, the second a message-items
 * section. The fields first, second and arg3 are untyped and hold different objects for each kind.
 * invoke casts them back according to kind, so kind and contents always agree when set through the
 * constructors.
 */
package app.form;

import app.checkout.ui.MessageItemsKt;
import app.checkout.ui.PaymentSection;
import app.checkout2.CheckoutOptions;
import app.contact.ContactInfo;
import app.functions.SuspendFunction2;
import app.functions.ZeroArgFunction;
import app.kotlin.Unit;
import app.payment.info.PaymentInfo;
import app.shipping.ShippingInfo;
import app.ui.modifier.Modifier;
import app.ui.state.UiState;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;

import android.os.Parcelable;

public final class SectionComposable implements SuspendFunction2 {

    /**
     * Set to 0 by the payment-info constructor and 1 by the UI-state constructor; invoke treats
     * any non-zero value like 1.
     */
    public final int kind;

    public final boolean flag;

    public final Object first;

    public final Parcelable second;

    public final boolean flag2;

    public final ZeroArgFunction arg1;

    public final Modifier arg2;

    public final Object arg3;

    public final int flags;

    public SectionComposable(boolean flag, PaymentInfo paymentInfo, ContactInfo contactInfo, boolean flag2, ZeroArgFunction arg1, Modifier arg2, ShippingInfo shippingInfo, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.first = paymentInfo;
        this.second = contactInfo;
        this.flag2 = flag2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = shippingInfo;
        this.flags = flags;
    }

    /**
     * This constructor takes flag2 right after flag, unlike the first one. It stores
     * CheckoutOptions in second and the ComposableLambda in arg3.
     */
    public SectionComposable(boolean flag, boolean flag2, UiState uiState, ZeroArgFunction arg1, Modifier arg2, CheckoutOptions checkoutOptions, ComposableLambda composableLambda, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.flag2 = flag2;
        this.first = uiState;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.second = checkoutOptions;
        this.arg3 = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) i).intValue();
                // Both branches pass flags with bit 1 set through ComposeUtils.changedFlags; the
                // Integer argument is cast but unused.
                PaymentSection.render(flag, (PaymentInfo) first, (ContactInfo) second,
                        flag2, arg1, arg2, (ShippingInfo) arg3, composer,
                        ComposeUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) i).intValue();
                MessageItemsKt.render(flag, flag2, (UiState) first, arg1, arg2, (CheckoutOptions) second, (ComposableLambda) arg3, composer2,
                        ComposeUtils.changedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
