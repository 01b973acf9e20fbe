// Stand-in for firebase-encoders' FieldDescriptor builder under a renamed name: a property type with its value, a field number, the built descriptor.
package app.common;

public final class EntityMetadata {
    private EntityMetadata() {}

    public static Object describe(Class<?> type, Object value) {
        return Vk.b_2.C(type, value);
    }

    public static Object withId(Object descriptor, int id) {
        return Vk.b_2.u(descriptor, id);
    }

    public static Object register(Object descriptor) {
        return Vk.b_2.H(descriptor);
    }
}
