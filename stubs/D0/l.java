// Stand-in for the holder of Composer.Empty under its obfuscated name.
package D0;

import androidx.compose.runtime.Composer;

/** Stand-in for the obfuscated holder of Composer.Empty ("l.a" in decompiled code). */
public final class l {
    public static final Object a = Composer.Companion.getEmpty();

    private l() {}
}
