// Stand-in for the payment SDK's PaymentSelection.New.USBankAccount.Input (not served) under its obfuscated name: the contact the account was linked with.
package kf;

public final class n_2 {
    public final String name;
    public final String email;
    public final String phone;
    public final model.Address address;
    public final boolean saveForFutureUse;

    public n_2(String name, String email, String phone, model.Address address, boolean saveForFutureUse) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }
}
