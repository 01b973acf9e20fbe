// Stand-in for the payment SDK's PaymentMethodCreateParams (not served) under its obfuscated name; the last argument of each constructor is the bit mask of the arguments left at their default.
package ve;

import java.util.Map;
import java.util.Set;

public final class c2_2 {
    public final String code;
    public final boolean requiresMandate;
    public final a2_2 usBankAccount;
    public final model.BillingDetails billingDetails;
    public final Object allowRedisplay;
    public final Set<String> productUsage;
    public final Map overrideParamMap;

    /** A payment method of the given code, with its params as a map. */
    public c2_2(String code, boolean requiresMandate, Object unused, Object allowRedisplay, Set<String> productUsage,
            Map overrideParamMap, int defaults) {
        this.code = code;
        this.requiresMandate = requiresMandate;
        this.usBankAccount = null;
        this.billingDetails = null;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = productUsage;
        this.overrideParamMap = overrideParamMap;
    }

    /** A payment method of the given type; only its US bank account, billing details and redisplay are given here. */
    public c2_2(D1_2 type, Object card, Object ideal, a2_2 usBankAccount, Object sepaDebit, Object auBecsDebit,
            model.BillingDetails billingDetails, Object allowRedisplay, Object metadata, int defaults) {
        this.code = type.code;
        this.requiresMandate = false;
        this.usBankAccount = usBankAccount;
        this.billingDetails = billingDetails;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = null;
        this.overrideParamMap = null;
    }
}
