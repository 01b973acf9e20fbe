// Stand-in for Moshi's com.squareup.moshi.JsonWriter (obfuscated as Zc.r_2): wraps the real one.
package Zc;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class r_2 {
    public final JsonWriter writer;

    public r_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void u() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
