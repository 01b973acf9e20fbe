// Stand-in for the maps library's marker node (not served) under its obfuscated name: b is its marker, d and e its click handlers.
package ra;

public final class Y_2 extends F_2 {
    public final i8.l b;
    public Object d;
    public Object e;

    public Y_2(i8.l b) {
        this.b = b;
    }
}
