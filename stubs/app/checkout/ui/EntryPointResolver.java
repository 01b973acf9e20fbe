// Stand-in for dagger.hilt.EntryPoints under a renamed name.
package app.checkout.ui;

import dagger.hilt.EntryPoints;

public final class EntryPointResolver {
    private EntryPointResolver() {}

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T resolve(Class<T> entryPoint, Object component) { return EntryPoints.get(component, entryPoint); }
}
