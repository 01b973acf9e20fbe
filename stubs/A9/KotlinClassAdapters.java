// Stand-in for the JSON adapters moshi-kotlin-codegen generated for the app's Kotlin classes (not served): the same work by Java reflection.
package A9;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * A Kotlin class is read and written by its properties' backing fields, in declaration order, and
 * built through its primary constructor: the one Kotlin adds for default values when there is one,
 * so a property missing from the JSON takes its default, as in the generated adapters.
 */
final class KotlinClassAdapters implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        if (!annotations.isEmpty() || !raw.isAnnotationPresent(kotlin.Metadata.class) || raw.isInterface()
                || raw.isEnum() || Modifier.isAbstract(raw.getModifiers()) || hasGeneratedAdapter(raw)) {
            return null;
        }
        List<Field> fields = new ArrayList<>();
        for (Field field : raw.getDeclaredFields()) {
            // An object's one instance isn't built again.
            if (Modifier.isStatic(field.getModifiers()) && field.getName().equals("INSTANCE") && field.getType() == raw) {
                return null;
            }
            if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // A codegen class's properties declared in the body (computed in init) follow the
        // constructor's: its fields read and written are the longest leading run a constructor takes.
        boolean codegen = raw.isAnnotationPresent(JsonClass.class);
        Constructor<?> primary = null;
        Constructor<?> withDefaults = null;
        while (true) {
            Class<?>[] types = new Class<?>[fields.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = fields.get(i).getType();
            }
            withDefaults = null;
            for (Constructor<?> constructor : raw.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (Arrays.equals(parameters, types)) {
                    primary = constructor;
                } else if (constructor.isSynthetic() && parameters.length == types.length + (types.length + 31) / 32 + 1
                        && Arrays.equals(Arrays.copyOf(parameters, types.length), types)) {
                    withDefaults = constructor;
                }
            }
            if (primary != null || !codegen || fields.isEmpty()) {
                break;
            }
            fields = fields.subList(0, fields.size() - 1);
        }
        if (primary == null) {
            return null;
        }
        String[] names = new String[fields.size()];
        JsonAdapter<?>[] adapters = new JsonAdapter<?>[fields.size()];
        for (int i = 0; i < names.length; i++) {
            Field field = fields.get(i);
            Json json = field.getAnnotation(Json.class);
            if (json == null) {
                for (Annotation annotation : primary.getParameterAnnotations()[i]) {
                    if (annotation instanceof Json) {
                        json = (Json) annotation;
                    }
                }
            }
            names[i] = json != null && !json.name().equals(Json.UNSET_NAME) ? json.name() : field.getName();
            adapters[i] = moshi.adapter(field.getGenericType());
        }
        primary.setAccessible(true);
        if (withDefaults != null) {
            withDefaults.setAccessible(true);
        }
        return new ClassAdapter(fields, names, adapters, primary, withDefaults).nullSafe();
    }

    /** A @JsonClass class whose generated adapter is in the build: Moshi finds that one. */
    private static boolean hasGeneratedAdapter(Class<?> raw) {
        if (!raw.isAnnotationPresent(JsonClass.class)) {
            return false;
        }
        try {
            Class.forName(raw.getName().replace('$', '_') + "JsonAdapter", false, raw.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static final class ClassAdapter extends JsonAdapter<Object> {
        private final List<Field> fields;
        private final String[] names;
        private final JsonAdapter<?>[] adapters;
        private final Constructor<?> primary;
        private final Constructor<?> withDefaults;
        private final JsonReader.Options options;

        ClassAdapter(List<Field> fields, String[] names, JsonAdapter<?>[] adapters, Constructor<?> primary, Constructor<?> withDefaults) {
            this.fields = fields;
            this.names = names;
            this.adapters = adapters;
            this.primary = primary;
            this.withDefaults = withDefaults;
            this.options = JsonReader.Options.of(names);
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            int count = names.length;
            Object[] values = new Object[count];
            boolean[] read = new boolean[count];
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index < 0) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    values[index] = adapters[index].fromJson(reader);
                    read[index] = true;
                }
            }
            reader.endObject();
            try {
                if (withDefaults == null) {
                    for (int i = 0; i < count; i++) {
                        // Without a defaults constructor, a primitive that is missing or read as
                        // null becomes zero, and a missing reference stays null. A generated
                        // adapter throws JsonDataException for a missing property that has no
                        // default.
                        if (values[i] == null && fields.get(i).getType().isPrimitive()) {
                            values[i] = zero(fields.get(i).getType());
                        }
                    }
                    return primary.newInstance(values);
                }
                // The masks mark the parameters that take their default; the marker is always null.
                int[] masks = new int[(count + 31) / 32];
                Object[] arguments = Arrays.copyOf(values, count + masks.length + 1);
                for (int i = 0; i < count; i++) {
                    // Only absence marks a default. A property read as JSON null counts as read
                    // and its null is passed on unchecked, whereas a generated adapter throws
                    // JsonDataException for null in a non-null property.
                    if (!read[i]) {
                        masks[i / 32] |= 1 << (i % 32);
                        if (fields.get(i).getType().isPrimitive()) {
                            arguments[i] = zero(fields.get(i).getType());
                        }
                    }
                }
                for (int i = 0; i < masks.length; i++) {
                    arguments[count + i] = masks[i];
                }
                return withDefaults.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            for (int i = 0; i < names.length; i++) {
                writer.name(names[i]);
                try {
                    ((JsonAdapter<Object>) adapters[i]).toJson(writer, fields.get(i).get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            writer.endObject();
        }

        private static Object zero(Class<?> type) {
            if (type == boolean.class) return false;
            if (type == char.class) return '\0';
            if (type == byte.class) return (byte) 0;
            if (type == short.class) return (short) 0;
            if (type == int.class) return 0;
            if (type == long.class) return 0L;
            if (type == float.class) return 0f;
            return 0d;
        }
    }
}
