// Stand-in for kotlin's lazy(LazyThreadSafetyMode, initializer) under its obfuscated name: mode is the ordinal.
package b8;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {}

    public static lh.f_2 b(int mode, Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.values()[mode], initializer);
        return new lh.f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
