// Stand-in for the payment SDK's card number field config (not served): a number is complete at its brand's length (15 digits for American Express, 16 for the others) when its check digit holds (Luhn) and the brand is accepted.
package app.validation;

import app.cards.AddressPayload;
import app.inputs.CollapsedSheetState;
import app.inputs.ExpandedSheetState;
import app.inputs.FixedSheetState;
import app.inputs.HiddenSheetState;
import app.inputs.ValidatedField;
import app.rules.PaymentRule;
import tormevan.app.R;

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
        return state(number).isValid();
    }

    /** A number's state: blank, a wrong check digit, too long or a brand not taken (refused at once), too short for its brand, or complete. */
    public ValidatedField state(String number) {
        String digits = number.replace(" ", "");
        if (digits.isEmpty()) {
            return HiddenSheetState.DEFAULT;
        }
        AddressPayload brand = brandOf(digits);
        int length = brand == AddressPayload.AmericanExpress ? 15 : 16;
        if (!digits.chars().allMatch(Character::isDigit) || digits.length() > length || (digits.length() == length && !luhn(digits))) {
            return new ExpandedSheetState(R.string.card_number_invalid, false, null);
        }
        if (digits.length() < length) {
            return new FixedSheetState(R.string.card_number_incomplete);
        }
        if (rule != null && !rule.isAccepted(brand)) {
            return new ExpandedSheetState(R.string.card_brand_not_accepted, false, null);
        }
        return CollapsedSheetState.INSTANCE;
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
