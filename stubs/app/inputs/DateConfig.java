// Stand-in for the payment SDK's expiry date field config (not served): the config of the card's "MMYY" text field, which keeps the digits typed; a date is complete at a valid month that has not passed.
package app.inputs;

import java.time.YearMonth;
import tormevan.app.R;

public final class DateConfig extends PlainTextFieldConfig {
    /** The field's label. */
    public final String label = "MM / YY";

    /** What the field keeps of a typed text: its digits. */
    @Override
    public String getLocalizedString(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** A date (its digits as MMYY): blank, no such month or passed (refused at once), incomplete, or valid. */
    @Override
    public ValidatedField findResult(String text) {
        String digits = getLocalizedString(text);
        if (digits.isEmpty()) {
            return HiddenSheetState.DEFAULT;
        }
        int month = digits.length() < 2 ? 1 : Integer.parseInt(digits.substring(0, 2));
        if (digits.length() > 4 || month < 1 || month > 12) {
            return new ExpandedSheetState(R.string.expiry_invalid, false, null);
        }
        if (digits.length() < 4) {
            return new FixedSheetState(R.string.expiry_incomplete);
        }
        if (YearMonth.of(2000 + Integer.parseInt(digits.substring(2, 4)), month).isBefore(YearMonth.now())) {
            return new ExpandedSheetState(R.string.expiry_past, false, null);
        }
        return CollapsedSheetState.INSTANCE;
    }

    @Override public String getTitle() { return "date"; }
}
