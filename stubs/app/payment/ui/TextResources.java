// Stand-in for the payment SDK's resolvableString() builders (not served) under a renamed name: hands on to app.payment.ui.StringResources.
package app.payment.ui;

public final class TextResources {
    private TextResources() {}

    /** resolvableString(value) */
    public static StringResources fromString(String value) {
        return StringResources.fromString(value);
    }

    /** resolvableString(id, *args) */
    public static StringResources fromIdWithArgs(int id, Object[] args) {
        return StringResources.fromResource(id, args);
    }
}
