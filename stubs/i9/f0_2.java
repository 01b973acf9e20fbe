// Stand-in for com.google.common.collect.ImmutableMap under its obfuscated name: a read-only view of the real map (string keys, as the Dagger class-key map takes them).
package i9;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class f0_2 extends AbstractMap<String, Object> {
    public final ImmutableMap<String, Object> real;

    public f0_2(ImmutableMap<String, Object> real) {
        this.real = real;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }
}
