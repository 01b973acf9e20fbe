// Stand-in for a Google Pay button library class (not served) under its obfuscated name: only its shared instance c is read.
package m3;

public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {}
}
