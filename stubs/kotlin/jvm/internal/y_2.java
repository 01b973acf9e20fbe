// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: areEqual.
package kotlin.jvm.internal;

public final class y_2 {
    private y_2() {}

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
