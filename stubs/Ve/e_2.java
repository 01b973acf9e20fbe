// Stand-in for the payment SDK's error-reporter event enum (not served) under its obfuscated name: a is the event's name.
package Ve;

public enum e_2 {
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND("paymentsheet.authenticators.not_found");

    public final String a;

    e_2(String a) {
        this.a = a;
    }
}
