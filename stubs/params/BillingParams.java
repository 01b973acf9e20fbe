// Stand-in for the payment SDK's ElementsSessionContext.BillingDetails (not served): the collected billing details sent with a bank account session.
package params;

public final class BillingParams {
    public final String name;
    public final String phone;
    public final String email;
    public final AddressParams address;

    public BillingParams(String name, String phone, String email, AddressParams address) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.address = address;
    }
}
