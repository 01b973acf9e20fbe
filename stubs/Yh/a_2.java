// Stand-in for kotlinx.serialization.internal's EnumSerializer and ObjectSerializer (merged) under their obfuscated name: b is the enum values, c the overridden descriptor (enums) or the annotations (objects).
package Yh;

public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
