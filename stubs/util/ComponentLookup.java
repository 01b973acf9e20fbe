// Stand-in for dagger.hilt.EntryPoints under a renamed name.
package util;

import dagger.hilt.EntryPoints;

public final class ComponentLookup {
    private ComponentLookup() {}

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T lookup(Class<T> entryPoint, Object component) { return EntryPoints.get(component, entryPoint); }
}
