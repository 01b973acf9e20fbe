// Stand-in for the payment SDK's postal address as sent with a bank account session (not served).
package params;

public final class AddressParams {
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String city;
    public final String state;
    public final String country;

    public AddressParams(String line1, String line2, String postalCode, String city, String state, String country) {
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.city = city;
        this.state = state;
        this.country = country;
    }
}
