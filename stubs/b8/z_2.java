// Stand-in for kotlin's lazy(LazyThreadSafetyMode, initializer) under its obfuscated name: mode is the ordinal.
package b8;

import kotlin.jvm.functions.Function0;

public final class z_2 {
    private z_2() {}

    public static lh.f_2 b(int mode, Function0<Object> initializer) {
        return new lh.m_2(mode, initializer);
    }
}
