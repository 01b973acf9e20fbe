// Stand-in for the payment SDK's PaymentSelection.New.USBankAccount.Input (not served): the billing details entered with a bank account.
package payments;

import model.Address;

public final class ResultInfo {
    public final String name;
    public final String email;
    public final String phone;
    public final Address address;
    public final boolean shouldSave;

    public ResultInfo(String name, String email, String phone, Address address, boolean shouldSave) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.shouldSave = shouldSave;
    }
}
