/*
 * Calls PaymentMethodsList inside a restart group with key -1433094535. After the group ends, the
 * returned scope, when there is one, gets a PaymentScreenLambda holding every argument. A
 * recomposition can then rerun the list with the same inputs and flags.
 */
package app.checkout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import resources.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import tormevan.rider.data.payment.CorporateMethod;

/**
 * PaymentMethodScreens.kt's PaymentMethodsList under the name its restart, PaymentScreenLambda, calls:
 * one restart group around the list, recomposed through PaymentScreenLambda with the same arguments.
 */
public final class PaymentMethodsList {
    /**
     * The class only holds a static method and is never instantiated.
     */
    private PaymentMethodsList() {
    }

    public static void paymentMethodsContent(List paymentMethods, SelectedPaymentMethod2 selectedPaymentMethod,
            List secondaryMethods, Function1 onMethodSelected, StringResources stringResources, Function1 onAction,
            List items, Function1 onItemClick, String actionKey, boolean isLoading, boolean isEnabled,
            CorporateMethod corporateMethod, Function1 onCorporateMethodClick, boolean showCorporate, Composer composer,
            int changed, int changed1, int defaults) {
        // The cast requires a ComposerImpl; any other Composer throws ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        androidx.compose.runtime.Composer restartGroup = composerImpl.startRestartGroup(-1433094535);
        PaymentMethodScreensKt.PaymentMethodsList(paymentMethods, selectedPaymentMethod, secondaryMethods, onMethodSelected,
                stringResources, onAction, items, onItemClick, actionKey, isLoading, isEnabled, corporateMethod,
                onCorporateMethodClick, showCorporate, restartGroup, changed, changed1, defaults);
        // A null scope means there is nothing to restart, so no block is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same changed, changed1 and defaults are captured, so a rerun sees the original
            // flags.
            scope.block = new PaymentScreenLambda(paymentMethods, selectedPaymentMethod, secondaryMethods, onMethodSelected,
                    stringResources, onAction, items, onItemClick, actionKey, isLoading, isEnabled, corporateMethod,
                    onCorporateMethodClick, showCorporate, changed, changed1, defaults);
        }
    }
}
