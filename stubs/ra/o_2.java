// Stand-in for the maps library's listener node (not served) under its obfuscated name: sets its listener on the map while attached.
package ra;

public final class o_2 {
    public final g8.g_2 a;
    public final Bh.d_2 b;
    public Object c;

    public o_2(g8.g_2 map, Bh.d_2 setter, Object listener) {
        this.a = map;
        this.b = setter;
        this.c = listener;
    }

    /** onAttached: the setter puts the listener on the map. */
    public void d() {
        b.invoke(a, c);
    }

    /** onRemoved: the listener is taken off again. */
    public void e() {
        b.invoke(a, null);
    }
}
