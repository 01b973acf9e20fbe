// Stand-in for Moshi's com.squareup.moshi.Moshi (obfuscated as Zc.A_2): wraps the real one.
package Zc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class A_2 {
    public final Moshi moshi;

    public A_2(A9.p_2 builder) {
        this.moshi = builder.builder.build();
    }

    /** adapter(type) */
    public l a(Type type) {
        return wrap(moshi.adapter(type));
    }

    public l adapter(Type type) {
        return a(type);
    }

    public l adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return wrap(moshi.adapter(type, annotations, fieldName));
    }

    public l decoder(Type type) {
        return a(type);
    }

    public l forClass(Type type) {
        return a(type);
    }

    private static l wrap(JsonAdapter<Object> adapter) {
        return new l() {
            @Override
            public Object a(o_2 reader) {
                try {
                    return adapter.fromJson(reader.reader);
                } catch (IOException e) {
                    // Read errors come out as UncheckedIOException here, where Moshi's
                    // JsonAdapter.fromJson throws the checked IOException itself.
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
