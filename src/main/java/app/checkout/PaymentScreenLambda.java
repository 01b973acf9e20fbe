/*
 * Restart lambda for the payment methods screen. It keeps every argument of
 * PaymentMethodsList.paymentMethodsContent, including three flag words. On invoke it calls that
 * function again with the composer it is given. Only changed has its lowest bit set before
 * updateChangedFlags. changed1 goes through updateChangedFlags unchanged, and defaults is passed
 * raw.
 */
package app.checkout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import core.Unit;
import functions.SuspendFunction2;
import resources.StringResources;
import runtime.ComposeUtils;
import runtime.Composer;

import tormevan.rider.data.payment.CorporateMethod;

public final class PaymentScreenLambda implements SuspendFunction2 {
    public final List paymentMethods;
    public final SelectedPaymentMethod2 selectedPaymentMethod;
    public final List secondaryMethods;
    public final Function1 onMethodSelected;
    public final StringResources stringResources;
    public final Function1 onAction;
    public final List items;
    public final Function1 onItemClick;
    public final String actionKey;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final CorporateMethod corporateMethod;
    public final Function1 onCorporateMethodClick;
    public final boolean showCorporate;
    /**
     * First flag word from the original call. It gets bit 0 set on each rerun.
     */
    public final int changed;
    /**
     * Second flag word, for the arguments beyond what changed covers. It is recomputed without
     * setting any bit.
     */
    public final int changed1;
    /**
     * Passed straight through, never run through updateChangedFlags.
     */
    public final int defaults;

    public PaymentScreenLambda(List paymentMethods, SelectedPaymentMethod2 selectedPaymentMethod, List secondaryMethods,
            Function1 onMethodSelected, StringResources stringResources, Function1 onAction, List items,
            Function1 onItemClick, String actionKey, boolean isLoading, boolean isEnabled, CorporateMethod corporateMethod,
            Function1 onCorporateMethodClick, boolean showCorporate, int changed, int changed1, int defaults) {
        this.paymentMethods = paymentMethods;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.secondaryMethods = secondaryMethods;
        this.onMethodSelected = onMethodSelected;
        this.stringResources = stringResources;
        this.onAction = onAction;
        this.items = items;
        this.onItemClick = onItemClick;
        this.actionKey = actionKey;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.corporateMethod = corporateMethod;
        this.onCorporateMethodClick = onCorporateMethodClick;
        this.showCorporate = showCorporate;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 0x10 becomes 0x11 before updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeUtils.updateChangedFlags(changed1);
        // Arguments go in the order the constructor took them, so adding or moving a field needs
        // matching changes in both places.
        PaymentMethodsList.paymentMethodsContent(paymentMethods, selectedPaymentMethod, this.secondaryMethods,
                onMethodSelected, stringResources, onAction, items, onItemClick, this.actionKey, isLoading, isEnabled,
                corporateMethod, onCorporateMethodClick, showCorporate, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
