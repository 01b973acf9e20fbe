// Stand-in for Moshi codegen's generated adapters, for the app's Kotlin classes without one: reads and writes through the constructor, without kotlin-reflect.
package moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The properties are the constructor's parameters, in the order of the class's fields. A missing
 * key takes the property's default through Kotlin's synthetic defaults constructor.
 */
public final class KotlinClassAdapters implements JsonAdapter.Factory {
    public static final KotlinClassAdapters FACTORY = new KotlinClassAdapters();

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        if (!annotations.isEmpty() || !raw.isAnnotationPresent(kotlin.Metadata.class)
                || raw.isAnnotationPresent(JsonClass.class) || raw.isInterface() || raw.isEnum()
                || Modifier.isAbstract(raw.getModifiers())) {
            return null;
        }
        List<Field> fields = new ArrayList<>();
        for (Field field : raw.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                fields.add(field);
            }
        }
        Constructor<?> primary = null;
        for (Constructor<?> constructor : raw.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (!constructor.isSynthetic() && parameters.length <= fields.size()
                    && (primary == null || parameters.length > primary.getParameterCount())
                    && matches(parameters, fields, parameters.length)) {
                primary = constructor;
            }
        }
        if (primary == null) {
            return null;
        }
        int count = primary.getParameterCount();
        Constructor<?> defaults = null;
        for (Constructor<?> constructor : raw.getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (constructor.isSynthetic() && parameters.length == count + (count + 31) / 32 + 1
                    && parameters[parameters.length - 1].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")
                    && matches(parameters, fields, count)) {
                defaults = constructor;
            }
        }
        List<Field> properties = fields.subList(0, count);
        List<JsonAdapter<Object>> adapters = new ArrayList<>();
        for (Field field : properties) {
            field.setAccessible(true);
            adapters.add(moshi.adapter(field.getGenericType()));
        }
        primary.setAccessible(true);
        if (defaults != null) {
            defaults.setAccessible(true);
        }
        return new ClassAdapter(raw, properties, adapters, primary, defaults).nullSafe();
    }

    /** The first count parameters have the types of the first count fields. */
    private static boolean matches(Class<?>[] parameters, List<Field> fields, int count) {
        for (int i = 0; i < count; i++) {
            if (parameters[i] != fields.get(i).getType()) {
                return false;
            }
        }
        return true;
    }

    private static final class ClassAdapter extends JsonAdapter<Object> {
        private final Class<?> type;
        private final List<Field> properties;
        private final List<JsonAdapter<Object>> adapters;
        private final Constructor<?> primary;
        private final Constructor<?> defaults;

        ClassAdapter(Class<?> type, List<Field> properties, List<JsonAdapter<Object>> adapters,
                Constructor<?> primary, Constructor<?> defaults) {
            this.type = type;
            this.properties = properties;
            this.adapters = adapters;
            this.primary = primary;
            this.defaults = defaults;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            int count = properties.size();
            Object[] values = new Object[count];
            boolean[] present = new boolean[count];
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                int index = indexOf(name);
                if (index < 0) {
                    reader.skipValue();
                } else {
                    values[index] = adapters.get(index).fromJson(reader);
                    present[index] = true;
                }
            }
            reader.endObject();
            try {
                if (defaults == null) {
                    for (int i = 0; i < count; i++) {
                        if (!present[i]) {
                            throw new JsonDataException("Required value '" + properties.get(i).getName()
                                    + "' missing at " + reader.getPath());
                        }
                    }
                    return primary.newInstance(values);
                }
                Object[] arguments = Arrays.copyOf(values, defaults.getParameterCount());
                int[] masks = new int[(count + 31) / 32];
                for (int i = 0; i < count; i++) {
                    if (!present[i]) {
                        arguments[i] = zero(properties.get(i).getType());
                        masks[i / 32] |= 1 << (i % 32);
                    }
                }
                for (int i = 0; i < masks.length; i++) {
                    arguments[count + i] = masks[i];
                }
                return defaults.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                throw new JsonDataException(type.getSimpleName() + " at " + reader.getPath() + ": " + cause, cause);
            }
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            writer.beginObject();
            try {
                for (int i = 0; i < properties.size(); i++) {
                    writer.name(properties.get(i).getName());
                    adapters.get(i).toJson(writer, properties.get(i).get(value));
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            writer.endObject();
        }

        private int indexOf(String name) {
            for (int i = 0; i < properties.size(); i++) {
                if (properties.get(i).getName().equals(name)) {
                    return i;
                }
            }
            return -1;
        }

        private static Object zero(Class<?> type) {
            return type.isPrimitive() ? Array.get(Array.newInstance(type, 1), 0) : null;
        }

        @Override
        public String toString() {
            return "KotlinClassAdapter(" + type.getName() + ")";
        }
    }
}
