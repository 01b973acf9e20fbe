// Stand-in for kotlinx.serialization's buildSerialDescriptor under an obfuscated name; it builds the tree's own h_2.
package app.payment.ui;

import app.descriptor.ClassSerialDescriptorBuilder;
import app.descriptor.SerialDescriptor;
import app.descriptor.h_2;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder();
        builderAction.invoke(builder);
        return new h_2(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    /** A descriptor without elements. */
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, builder -> null);
    }
}
