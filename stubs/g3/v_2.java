// Stand-in for media3's Util (not served) under its obfuscated name: a is SDK_INT; z inflates what is left of one byte array into another.
package g3;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class v_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private v_2() {}

    /** inflate(input, output, inflater): false when the data is not a whole deflate stream */
    public static boolean z(p_2 input, p_2 output, Inflater inflater) {
        if (input.c - input.b <= 0) {
            return false;
        }
        byte[] out = output.a.length < input.c - input.b ? new byte[(input.c - input.b) * 2] : output.a;
        inflater.reset();
        inflater.setInput(input.a, input.b, input.c - input.b);
        int size = 0;
        try {
            while (true) {
                size += inflater.inflate(out, size, out.length - size);
                if (inflater.finished()) {
                    output.reset(out, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
