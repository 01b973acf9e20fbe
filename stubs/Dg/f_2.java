// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: wraps the real one.
package Dg;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map keyed by classes, built from one keyed by class names. */
public final class f_2 extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> map;

    @SuppressWarnings("unchecked")
    public f_2(Map<String, ?> classNameKeyedMap) {
        this.map = LazyClassKeyMap.of((Map<String, Object>) classNameKeyedMap);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
