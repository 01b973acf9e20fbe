// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under its obfuscated name: wraps the real one.
package A9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public class p_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    /**
     * The shrunk code passes the merged class's id (1 for this builder). The adapters generated
     * for the app's Kotlin classes (route args and the like) come after every factory the callers add.
     */
    public p_2(int classId) {
        builder.addLast(new KotlinClassAdapters());
        // A property typed ArrayList (a zone's area) reads and writes as the JSON list Moshi builds as an ArrayList.
        builder.add((type, annotations, moshi) -> type instanceof java.lang.reflect.ParameterizedType && annotations.isEmpty()
                && Types.getRawType(type) == java.util.ArrayList.class
                ? moshi.adapter(Types.newParameterizedType(java.util.List.class, ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0]))
                : null);
    }

    /** add(factory) */
    public p_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public p_2 add(JsonAdapter.Factory factory) {
        return a(factory);
    }

    /** add(type, adapter) */
    public p_2 b(Type type, JsonAdapter<?> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
