// Stand-in for Moshi's com.squareup.moshi.Moshi.Builder under its obfuscated name: wraps the real one.
package A9;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public class p_2 {
    /** Last come the adapters for the app's Kotlin classes that have no generated one. */
    public final Moshi.Builder builder = new Moshi.Builder().addLast(moshi.KotlinClassAdapters.FACTORY);

    /** The shrunk code passes the merged class's id (1 for this builder). */
    public p_2(int classId) {
    }

    /** add(factory) */
    public p_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    /** add(type, adapter) */
    public p_2 b(Type type, JsonAdapter<?> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
