// Stand-in for the payment SDK's card number field config (not served): a number is complete at its brand's length (15 digits for American Express, 16 for the others) when its check digit holds (Luhn) and the brand is accepted.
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
        return !number.isEmpty() && error(number) == null;
    }

    /** Why a number can't be used, or null: too short for its brand, a wrong check digit or too long, a brand not taken. */
    public String error(String number) {
        String digits = number.replace(" ", "");
        if (digits.isEmpty()) {
            return null;
        }
        AddressPayload brand = brandOf(digits);
        int length = brand == AddressPayload.AmericanExpress ? 15 : 16;
        if (!digits.chars().allMatch(Character::isDigit) || digits.length() > length || (digits.length() == length && !luhn(digits))) {
            return "Your card number is invalid.";
        }
        if (digits.length() < length) {
            return "Your card number is incomplete.";
        }
        if (rule != null && !rule.isAccepted(brand)) {
            return "This card brand isn't accepted.";
        }
        return null;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
