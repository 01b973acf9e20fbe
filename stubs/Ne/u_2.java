// Stand-in for the payment SDK's embedded form state (not served) under its obfuscated name: the chosen selection.
package Ne;

public final class u_2 {
    public final zd.c_2 a;

    public u_2(zd.c_2 selection) {
        this.a = selection;
    }

    /** copy$default: the other fields are not held here; the copy carries the given selection. */
    public static u_2 a(u_2 state, Object p1, boolean p2, Object p3, boolean p4, Object p5, zd.c_2 selection, int mask) {
        return new u_2(selection);
    }
}
