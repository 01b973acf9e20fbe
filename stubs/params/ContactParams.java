// Stand-in for the payment SDK's ElementsSessionContext.PrefillDetails (not served): the contact details a bank account session starts with.
package params;

public final class ContactParams {
    public final String email;
    public final String phone;
    public final String phoneCountryCode;

    public ContactParams(String email, String phone, String phoneCountryCode) {
        this.email = email;
        this.phone = phone;
        this.phoneCountryCode = phoneCountryCode;
    }
}
