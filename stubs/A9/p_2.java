// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under its obfuscated name: wraps the real one.
package A9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public class p_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    /**
     * The shrunk code passes the merged class's id (1 for this builder). The adapters generated
     * for the app's Kotlin classes (route args and the like) come after every factory the callers add.
     */
    public p_2(int classId) {
        builder.addLast(new KotlinClassAdapters());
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
