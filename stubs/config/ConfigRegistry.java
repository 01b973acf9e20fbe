// Stand-in for the registry behind config.ConfigBuilder under a renamed package: one factory per class.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigRegistry implements ConfigBuilder {
    public final Map<Class<?>, Object> factories = new LinkedHashMap<>();

    public void register(Class<?> type, Object factory) {
        factories.put(type, factory);
    }
}
