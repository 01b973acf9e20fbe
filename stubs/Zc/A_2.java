// Stand-in for Moshi's com.squareup.moshi.Moshi (obfuscated as Zc.A_2): wraps the real one.
package Zc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;

public final class A_2 {
    public final Moshi moshi;

    public A_2(A9.p_2 builder) {
        this.moshi = builder.builder.build();
    }

    /** adapter(type) */
    public l a(Type type) {
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return new l() {
            @Override
            public Object a(o_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void e(r_2 writer, Object value) {
                try {
                    adapter.toJson(writer.writer, value);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
