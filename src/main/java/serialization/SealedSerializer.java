package serialization;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

/**
 * Serializer for a sealed class: one named serializer per subclass. SealedDescriptorBuilder lays out its
 * descriptor.
 */
public final class SealedSerializer {
    public final Class<?> baseClass;
    public final Map serializersByName;
    public final List<Annotation> annotations;

    public SealedSerializer(Class<?> baseClass, Map<String, ValueSerializer> serializersByName, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.serializersByName = serializersByName;
        this.annotations = annotations;
    }
}
