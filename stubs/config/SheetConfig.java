// Stand-in for the payment SDK's FormArgs (not served): what the sheet's form is given (merchant, amount, default billing and shipping details, collection settings).
package config;

import addresses.AddressDetails;
import app.checkout2.BillingDetails;
import app.checkout2.BillingDetailsCollectionConfiguration;
import app.ui.Amount;

public final class SheetConfig {
    public final String merchantName;
    public final Amount amount;
    public final BillingDetails defaultBillingDetails;
    public final AddressDetails shippingDetails;
    public final BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;
    public final SaveConsentBehavior saveConsentBehavior;
    /** Whether the intent sets the method up for future use. */
    public final boolean hasIntentToSetup;

    public SheetConfig(String merchantName, Amount amount, BillingDetails defaultBillingDetails, AddressDetails shippingDetails,
            BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration) {
        this(merchantName, amount, defaultBillingDetails, shippingDetails, billingDetailsCollectionConfiguration, SaveConsentBehavior.Legacy, false);
    }

    public SheetConfig(String merchantName, Amount amount, BillingDetails defaultBillingDetails, AddressDetails shippingDetails,
            BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration, SaveConsentBehavior saveConsentBehavior,
            boolean hasIntentToSetup) {
        this.merchantName = merchantName;
        this.amount = amount;
        this.defaultBillingDetails = defaultBillingDetails;
        this.shippingDetails = shippingDetails;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.saveConsentBehavior = saveConsentBehavior;
        this.hasIntentToSetup = hasIntentToSetup;
    }
}
