// Stand-in for the payment SDK's expiry date field config (not served): the config of the card's "MMYY" text field, which keeps the digits typed; a date is complete at a valid month that has not passed.
package app.inputs;

import java.time.YearMonth;

public final class DateConfig {
    /** The field's label. */
    public final String label = "MM / YY";

    /** What the field keeps of a typed text: its digits. */
    public String filter(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** Why a date (its digits as MMYY) can't be used, or null: incomplete, no such month, or passed. */
    public String error(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return null;
        }
        if (digits.length() < 4) {
            return "Your card's expiration date is incomplete.";
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        if (digits.length() > 4 || month < 1 || month > 12) {
            return "Your card's expiration date is invalid.";
        }
        if (YearMonth.of(2000 + Integer.parseInt(digits.substring(2, 4)), month).isBefore(YearMonth.now())) {
            return "Your card's expiration date is in the past.";
        }
        return null;
    }
}
