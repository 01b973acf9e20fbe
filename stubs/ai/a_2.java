// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name: fills the tree's own builder (d); b is the annotations, c the element names.
package ai;

import app.descriptor.ClassSerialDescriptorBuilder;
import java.lang.annotation.Annotation;
import java.util.List;

public final class a_2 {
    public final String a;
    public List<Annotation> b;
    public final List<String> c;
    public final ClassSerialDescriptorBuilder d = new ClassSerialDescriptorBuilder();

    public a_2(String serialName) {
        this.a = serialName;
        this.b = d.annotations;
        this.c = d.elementNames;
    }

    /** element(elementName, descriptor) */
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        ClassSerialDescriptorBuilder.element(builder.d, elementName, app.descriptor.SerialDescriptor.of(descriptor));
    }

    /** The tree's builder, with the annotations set here. */
    public ClassSerialDescriptorBuilder build() {
        d.annotations = b;
        return d;
    }
}
