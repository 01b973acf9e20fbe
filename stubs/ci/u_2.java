// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its obfuscated name: wraps the real one.
package ci;

import kotlinx.serialization.internal.EnumDescriptor;

public final class u_2 extends U_2 {
    public u_2(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }
}
