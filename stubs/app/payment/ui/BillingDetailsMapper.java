// Stand-in for the payment SDK's Address.asFormFieldValues (not served): a billing address as the address form's initial values.
package app.payment.ui;

import app.inputs.ActionHandler;
import java.util.LinkedHashMap;
import java.util.Map;
import model.Address;

public final class BillingDetailsMapper {
    private BillingDetailsMapper() {}

    public static Map toMap(Address address) {
        Map<ActionHandler, String> map = new LinkedHashMap<>();
        map.put(ActionHandler.LINE1, address.line1);
        map.put(ActionHandler.LINE2, address.line2);
        map.put(ActionHandler.CITY, address.city);
        map.put(ActionHandler.STATE, address.state);
        map.put(ActionHandler.COUNTRY, address.country);
        map.put(ActionHandler.POSTAL_CODE, address.postalCode);
        return map;
    }
}
