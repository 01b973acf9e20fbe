// Stand-in for the payment SDK's PaymentMethodSaveConsentBehavior (not served): whether a new payment method may be shown again later.
package config;

import kf.g_2;

public enum SaveConsentBehavior {
    Legacy,
    Enabled,
    Disabled;

    /** The allow_redisplay value sent with a new payment method: "unspecified", "limited" or "always". */
    public String allowRedisplay(boolean isSetupIntent, g_2 customerRequestedSave) {
        if (this == Legacy) {
            return "unspecified";
        }
        if (this == Enabled && customerRequestedSave == g_2.RequestReuse) {
            return "always";
        }
        return isSetupIntent ? "limited" : "unspecified";
    }
}
