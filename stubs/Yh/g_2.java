// Stand-in for kotlinx.serialization.SealedClassSerializer under its obfuscated name: the tree's own serialization.SealedSerializer (d) under this name.
package Yh;

import serialization.SealedSerializer;

public final class g_2 {
    public final SealedSerializer d;

    public g_2(SealedSerializer d) {
        this.d = d;
    }
}
