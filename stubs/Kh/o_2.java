// Stand-in for kotlin.text.Regex under its obfuscated name: wraps the real one.
package Kh;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class o_2 {
    public final Regex regex;
    /** The compiled java.util.regex pattern (Regex.nativePattern). */
    public final Pattern a;

    public o_2(String pattern) {
        this.regex = new Regex(pattern);
        this.a = this.regex.toPattern();
    }
}
