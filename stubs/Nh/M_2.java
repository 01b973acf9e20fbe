// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
package Nh;

public final class M_2 {
    public static final Uh.d_2 a = Uh.d_2.c;

    private M_2() {}
}
