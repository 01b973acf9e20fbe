// Stand-in for SealedClassSerializer's descriptor-building lambdas under their obfuscated name: hands on to the tree's own serialization.SealedDescriptorBuilder.
package Yh;

import kotlin.jvm.functions.Function1;
import serialization.SealedDescriptorBuilder;

public final class f_2 implements Function1<Object, Object> {
    private final SealedDescriptorBuilder builder;

    public f_2(g_2 serializer, int tag) {
        this.builder = new SealedDescriptorBuilder(serializer.d, tag);
    }

    @Override
    public Object invoke(Object descriptorBuilder) {
        if (!(descriptorBuilder instanceof ai.a_2)) {
            return builder.invoke(descriptorBuilder);
        }
        ai.a_2 wrapper = (ai.a_2) descriptorBuilder;
        Object result = builder.invoke(wrapper.d);
        wrapper.b = wrapper.d.annotations;
        return result;
    }
}
