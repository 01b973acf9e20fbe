// Stand-in for kotlinx.serialization's buildSerialDescriptor under its obfuscated name: hands on to DescriptorFactory.
package app.payment.ui;

import kotlin.jvm.functions.Function1;

public final class E4_2 {
    private E4_2() {}

    public static app.descriptor.SerialDescriptor b(String serialName, ai.k_2 kind, ai.g_2[] typeParameters, Function1 builderAction) {
        return DescriptorFactory.buildSerialDescriptor(serialName, kind.d, typeParameters, builderAction);
    }
}
