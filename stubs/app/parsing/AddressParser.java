// Stand-in for the payment SDK's CardBrand.fromCode (not served): the brand with the given code, Unknown for any other.
package app.parsing;

import app.cards.AddressPayload;

public final class AddressParser {
    private AddressParser() {}

    public static AddressPayload parse(String code) {
        for (AddressPayload brand : AddressPayload.values()) {
            if (brand.code.equalsIgnoreCase(code)) {
                return brand;
            }
        }
        return AddressPayload.Unknown;
    }
}
