// Stand-in for Moshi's com.squareup.moshi.JsonAdapter (obfuscated as Zc.l): extends the real one.
package Zc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class l extends JsonAdapter<Object> {
    public abstract Object a(o_2 reader);

    public abstract void e(r_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new o_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        e(new r_2(writer), value);
    }

    public final Object b(String json) {
        // Unlike JsonAdapter.fromJson(String), which declares IOException, a malformed string here
        // throws UncheckedIOException instead.
        try {
            return fromJson(json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final Object parse(String json) {
        return b(json);
    }

    public final String d(Object value) {
        return toJson(value);
    }

    /** fromJson(String) */
    public final Object decode(String json) {
        return b(json);
    }

    public final String encode(Object value) {
        return toJson(value);
    }
}
