// Stand-in for the payment SDK's AddressDetails (not served): the shipping details the merchant gives the sheet.
package addresses;

import app.checkout2.AddressFields;

public final class AddressDetails {
    public final String name;
    public final AddressFields address;
    public final String phoneNumber;
    public final Boolean isCheckboxSelected;

    public AddressDetails(String name, AddressFields address, String phoneNumber, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.isCheckboxSelected = isCheckboxSelected;
    }
}
