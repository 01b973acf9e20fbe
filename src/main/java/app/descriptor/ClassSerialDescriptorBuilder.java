package app.descriptor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the elements of a descriptor being built; the order they are added in gives their indices.
 */
public final class ClassSerialDescriptorBuilder {
    public List<Annotation> annotations = Collections.emptyList();
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    /** Adds a required element without annotations. */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(Collections.emptyList());
        builder.elementOptionality.add(false);
    }
}
