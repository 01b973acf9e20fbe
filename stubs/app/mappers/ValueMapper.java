// Stand-in for the payment SDK's card form value mappers (not served): 4 the number's brand, 5 the brand chosen, 6 the expiry month and 7 the expiry year (from the date field's value), each as a form entry under its identifier.
package app.mappers;

import app.cards.AddressPayload;
import app.fields.ParamValue;
import app.inputs.ActionHandler;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 4:
                return new Pair(ActionHandler.CARD_BRAND, new ParamValue(((AddressPayload) obj).code, true));
            case 5:
                return new Pair(ActionHandler.SELECTED_CARD_BRAND, new ParamValue(obj != null ? ((AddressPayload) obj).code : null, true));
            case 6:
                ParamValue month = (ParamValue) obj;
                return new Pair(ActionHandler.DATE_MONTH, new ParamValue(date(month.value, 0), month.isComplete));
            default:
                ParamValue date = (ParamValue) obj;
                String year = date(date.value, 2);
                return new Pair(ActionHandler.DATE_YEAR, new ParamValue(year != null ? "20" + year : null, date.isComplete));
        }
    }

    /** Two digits of the "MMYY" text from start, null while the text is shorter. */
    private static String date(String value, int start) {
        return value != null && value.length() >= start + 2 ? value.substring(start, start + 2) : null;
    }
}
