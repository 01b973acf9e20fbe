// Stand-in for the payment SDK's ElementsSessionContext (not served): what a bank account session is started with.
package params;

import model.CountryInfo;
import model.PaymentMethodType;

public final class PaymentDetails {
    public final Long amount;
    public final String currency;
    public final PaymentMethodType linkMode;
    public final BillingParams billingDetails;
    public final ContactParams prefillDetails;
    public final CountryInfo incentiveEligibilitySession;

    public PaymentDetails(Long amount, String currency, PaymentMethodType linkMode, BillingParams billingDetails,
            ContactParams prefillDetails, CountryInfo incentiveEligibilitySession) {
        this.amount = amount;
        this.currency = currency;
        this.linkMode = linkMode;
        this.billingDetails = billingDetails;
        this.prefillDetails = prefillDetails;
        this.incentiveEligibilitySession = incentiveEligibilitySession;
    }
}
