// Stand-in for the payment SDK's AddressDetails.toIdentifierMap (not served): the shipping details as form values, with whether billing is the same address.
package addresses;

import app.checkout2.AddressFields;
import app.checkout2.BillingDetails;
import app.inputs.ActionHandler;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AddressComparator {
    private AddressComparator() {}

    /**
     * The shipping values by field. SAME_AS_SHIPPING follows the checkbox when no billing address is given, else whether
     * the billing address is the shipping one.
     */
    public static Map mergeAddress(AddressDetails shipping, BillingDetails billing) {
        Map<ActionHandler, String> map = new LinkedHashMap<>();
        AddressFields address = shipping.address;
        map.put(ActionHandler.NAME, shipping.name);
        map.put(ActionHandler.LINE1, address != null ? address.line1 : null);
        map.put(ActionHandler.LINE2, address != null ? address.line2 : null);
        map.put(ActionHandler.CITY, address != null ? address.city : null);
        map.put(ActionHandler.STATE, address != null ? address.state : null);
        map.put(ActionHandler.POSTAL_CODE, address != null ? address.postalCode : null);
        map.put(ActionHandler.COUNTRY, address != null ? address.country : null);
        map.put(ActionHandler.PHONE, shipping.phoneNumber);
        AddressFields billingAddress = billing != null ? billing.address : null;
        if (billingAddress != null) {
            map.put(ActionHandler.SAME_AS_SHIPPING, String.valueOf(sameAddress(billingAddress, address)));
        } else if (shipping.isCheckboxSelected != null) {
            map.put(ActionHandler.SAME_AS_SHIPPING, shipping.isCheckboxSelected.toString());
        }
        return map;
    }

    private static boolean sameAddress(AddressFields a, AddressFields b) {
        return b != null && Objects.equals(a.line1, b.line1) && Objects.equals(a.line2, b.line2) && Objects.equals(a.city, b.city)
                && Objects.equals(a.state, b.state) && Objects.equals(a.postalCode, b.postalCode) && Objects.equals(a.country, b.country);
    }
}
