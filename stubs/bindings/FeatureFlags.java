// Stand-in for the payment SDK's feature flags (not served): the flag the confirmation mode reads is off.
package bindings;

import app.providers.ValueSource;

public final class FeatureFlags {
    public static final ValueSource provider = () -> false;

    private FeatureFlags() {}
}
