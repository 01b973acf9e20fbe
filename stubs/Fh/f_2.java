// Stand-in for kotlin.random.Random.Default under its obfuscated name: a and b hand on to the real default random.
package Fh;

import kotlin.random.Random;

public final class f_2 {
    public static final e_2 a = new e_2(Random.Default);
    public static final e_2 b = a;

    private f_2() {}
}
