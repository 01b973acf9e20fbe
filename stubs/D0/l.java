// Stand-in for the holder of Composer.Empty under its obfuscated name.
package D0;

/** "l.a": the marker that q_2.M() hands back for an empty slot. */
public final class l {
    public static final V_2 a = new V_2();

    private l() {}
}
