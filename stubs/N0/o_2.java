// Stand-in for Snapshot.Companion under its obfuscated name.
package N0;

public final class o_2 {
    private o_2() {}

    /** getCurrent */ public static i_2 k() { return snapshot.Snapshot.current(); }
}
