// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: wraps the real one.
package Dg;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map keyed by classes, built from one keyed by class names. */
public final class f_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<Class<?>, V> map;
    /** The class names in the order they were put. */
    public final Map<String, ? extends V> names;

    @SuppressWarnings("unchecked")
    public f_2(Map<String, ? extends V> classNameKeyedMap) {
        this.map = LazyClassKeyMap.of((Map<String, V>) classNameKeyedMap);
        this.names = classNameKeyedMap;
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
