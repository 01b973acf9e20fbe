/*
 * Copies a ProviderMapBuilder's providers, removedProviders and pending into typed fields; a
 * non-null value of another type throws ClassCastException.
 */
package app.checkout.ui;

public final class LoginConfig {
    public final Header header;
    public final Integer retryCount;
    public final Options options;

    public LoginConfig(ProviderMapBuilder builder) {
        this.header = (Header) builder.providers;
        this.retryCount = (Integer) builder.removedProviders;
        this.options = (Options) builder.pending;
    }
}
