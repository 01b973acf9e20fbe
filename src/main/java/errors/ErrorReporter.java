package errors;

import app.inputs.ActionHandler;
import app.inputs.ComposableFunction2;
import app.inputs.FieldState;
import app.inputs.TitleState;
import app.payment.ui.StringResources;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An address form's fields: byKey holds each country's fields under its country code, made the first time the
 * country is asked for; all holds every field made so far, once.
 */
public final class ErrorReporter {
    public final LinkedHashMap byKey;
    public final ArrayList all;

    // Every bit of mask set: the groups start empty.
    public ErrorReporter(int mask) {
        this.all = new ArrayList();
        this.byKey = new LinkedHashMap() {
            @Override
            public Object get(Object country) {
                Object fields = super.get(country);
                if (fields == null && country instanceof String) {
                    fields = fieldsOf((String) country);
                    put(country, fields);
                    all.addAll((List) fields);
                }
                return fields;
            }
        };
    }

    /**
     * The address lines of a country, in its order: two street lines, then the city, the state or province where the
     * country has one and the postal code under the country's name for it (none where it has no postal codes).
     */
    static List fieldsOf(String country) {
        String city = "City";
        String state = null;
        String postal = "Postal code";
        switch (country) {
            case "US":
                state = "State";
                postal = "ZIP code";
                break;
            case "CA":
                state = "Province";
                break;
            case "AU":
                city = "Suburb";
                state = "State";
                break;
            case "GB":
                city = "Town or city";
                postal = "Postcode";
                break;
            case "IE":
                city = "Town or city";
                state = "County";
                postal = "Eircode";
                break;
            case "AE":
            case "HK":
                postal = null;
                break;
            default:
                break;
        }
        ArrayList fields = new ArrayList();
        fields.add(field(ActionHandler.LINE1, "Address line 1", false));
        fields.add(field(ActionHandler.LINE2, "Address line 2", true));
        fields.add(field(ActionHandler.CITY, city, false));
        if (state != null) {
            fields.add(field(ActionHandler.STATE, state, false));
        }
        if (postal != null) {
            fields.add(field(ActionHandler.POSTAL_CODE, postal, false));
        }
        return fields;
    }

    private static TitleState field(ActionHandler identifier, String label, boolean optional) {
        return new TitleState(identifier, new FieldState(new ComposableFunction2(StringResources.fromString(label), 0, 0, null, 14), optional, null, null, 8));
    }
}
