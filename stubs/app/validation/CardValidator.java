// Stand-in for the payment SDK's card number field config (not served): a number is complete at 14 to 19 digits of an accepted brand.
package app.validation;

import app.cards.AddressPayload;
import app.rules.PaymentRule;

public final class CardValidator {
    public final boolean selectionEnabled;
    public final PaymentRule rule;

    public CardValidator(boolean selectionEnabled, PaymentRule rule) {
        this.selectionEnabled = selectionEnabled;
        this.rule = rule;
    }

    /** The brand a number's first digits name. */
    public AddressPayload brandOf(String number) {
        return number.startsWith("34") || number.startsWith("37") ? AddressPayload.AmericanExpress : AddressPayload.Unknown;
    }

    public boolean isComplete(String number) {
        String digits = number.replace(" ", "");
        return digits.length() >= 14 && digits.length() <= 19 && digits.chars().allMatch(Character::isDigit)
                && (rule == null || rule.isAccepted(brandOf(digits)));
    }
}
