/*
 * Builder that maps a model class to its L9.d_2 provider: a stores the pair in providers, drops
 * the class from removedProviders, and returns this for chaining. Both fields must already hold
 * HashMaps.
 */
package app.checkout.ui;

import java.io.Serializable;
import java.util.HashMap;

public final class ProviderMapBuilder implements M9.a_2 {
    public static final DefaultProvider DEFAULT = new DefaultProvider(1);
    public Object providers;
    public Serializable removedProviders;
    public Object pending;

    @Override
    public M9.a_2 a(Class modelClass, L9.d_2 provider) {
        ((HashMap) this.providers).put(modelClass, provider);
        ((HashMap) this.removedProviders).remove(modelClass);
        return this;
    }
}
