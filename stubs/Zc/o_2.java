// Stand-in for Moshi's com.squareup.moshi.JsonReader (obfuscated as Zc.o_2): wraps the real one.
package Zc;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class o_2 {
    public final JsonReader reader;

    public o_2(JsonReader reader) {
        this.reader = reader;
    }

    /** peek(), with the token as its ordinal plus one (so 9 is NULL), as the shrunk code counts them. */
    public int Q() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void O() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
