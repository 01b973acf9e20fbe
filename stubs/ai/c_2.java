// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name: c is SEALED.
package ai;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 extends k_2 {
    /** PolymorphicKind.SEALED */
    public static final c_2 c = new c_2(PolymorphicKind.SEALED.INSTANCE);

    private c_2(PolymorphicKind d) {
        super(d);
    }
}
