// Stand-in for R8's merge of com.google.common.collect.ImmutableMap.Builder with a small holder of an int state (b) under its obfuscated name: the builder hands on to the real one.
package D3;

import com.google.common.collect.ImmutableMap;

public class a_2 {
    private final ImmutableMap.Builder<String, Object> builder;
    public int b;

    public a_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public final a_2 y(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public final i9.f0_2 e() {
        return new i9.f0_2(builder.buildOrThrow());
    }
}
