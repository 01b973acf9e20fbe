// Stand-in for the payment SDK's DisplayableSavedPaymentMethod (not served) under its obfuscated name: the saved method and the name it is shown by.
package bf;

public final class n_2 {
    public final String displayName;
    public final Object paymentMethod;

    public n_2(String displayName, Object paymentMethod) {
        this.displayName = displayName;
        this.paymentMethod = paymentMethod;
    }
}
