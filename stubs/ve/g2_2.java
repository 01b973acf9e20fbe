// Stand-in for the payment SDK's PaymentMethodExtraParams.USBankAccount (not served) under its obfuscated name: whether to set it as the default method (null when not asked).
package ve;

public final class g2_2 {
    public final Boolean setAsDefault;

    public g2_2(Boolean setAsDefault) {
        this.setAsDefault = setAsDefault;
    }
}
