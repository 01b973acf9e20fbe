// Stand-in for the payment SDK's address element value under a renamed name: the text entered.
package app.address;

public final class AddressPayload {
    public final String value;

    public AddressPayload(String value) {
        this.value = value;
    }
}
