// Stand-in for kotlinx.serialization's internal descriptor helpers (compactArray, toStringImpl) under an obfuscated name.
package ci;

import app.descriptor.SerialDescriptor;
import java.util.List;

public final class S_2 {
    private static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private S_2() {}

    /** The list as an array; null or empty gives one shared empty array. */
    public static SerialDescriptor[] c(List<? extends SerialDescriptor> list) {
        return list == null || list.isEmpty() ? EMPTY : list.toArray(EMPTY);
    }

    /** "name(element: element descriptor name, ...)". */
    public static String k(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (index > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(index)).append(": ").append(descriptor.getElementDescriptor(index).getSerialName());
        }
        return text.append(')').toString();
    }
}
