// Stand-in for Moshi's com.squareup.moshi.Types (obfuscated as Zc.F_2): hands on to the real one.
package Zc;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public final class F_2 {
    private F_2() {}

    public static boolean b(Type a, Type b) {
        return Types.equals(a, b);
    }

    public static Class<?> d(Type type) {
        return Types.getRawType(type);
    }
}
