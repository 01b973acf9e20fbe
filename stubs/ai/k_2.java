// Stand-in for kotlinx.serialization.descriptors.SerialKind (StructureKind's kinds as fields) under its obfuscated name: d is the real kind.
package ai;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class k_2 {
    /** StructureKind.CLASS */
    public static final k_2 b = new k_2(StructureKind.CLASS.INSTANCE);
    /** StructureKind.OBJECT */
    public static final k_2 e = new k_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind d;

    public k_2(SerialKind d) {
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
