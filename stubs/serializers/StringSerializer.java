// Stand-in for kotlinx.serialization's String serializer under a renamed package: its descriptor as the tree's type.
package serializers;

import app.descriptor.SerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StringSerializer {
    public static final SerialDescriptor descriptor = SerialDescriptor.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());

    private StringSerializer() {}
}
