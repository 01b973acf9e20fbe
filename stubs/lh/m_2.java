// Stand-in for kotlin.SynchronizedLazyImpl under its obfuscated name: hands on to the real lazy(initializer).
package lh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m_2 implements f_2 {
    private final Lazy<Object> lazy;

    public m_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    /** lazy(mode, initializer); mode is LazyThreadSafetyMode's ordinal. */
    public m_2(int mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode], (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
