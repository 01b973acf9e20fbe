// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: wraps the real one (d).
package ci;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class U_2 {
    public final PluginGeneratedSerialDescriptor d;

    protected U_2(PluginGeneratedSerialDescriptor d) {
        this.d = d;
    }

    /** addElement(name, isOptional) */
    public final void k(String name, boolean isOptional) {
        d.addElement(name, isOptional);
    }
}
