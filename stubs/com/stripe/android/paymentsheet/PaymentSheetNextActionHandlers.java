// Stand-in for the payment SDK's PaymentSheetNextActionHandlers (not served): the registered next-action handlers, none here.
package com.stripe.android.paymentsheet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentSheetNextActionHandlers {
    public static final PaymentSheetNextActionHandlers INSTANCE = new PaymentSheetNextActionHandlers();

    private final Map<Class<?>, Object> handlers = new LinkedHashMap<>();

    private PaymentSheetNextActionHandlers() {}

    public Map<Class<?>, Object> get() {
        return handlers;
    }
}
