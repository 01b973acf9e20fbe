// Stand-in for the maps library's marker node (not served) under its obfuscated name: b is its marker.
package ra;

public final class Y_2 extends F_2 {
    public final Object b;

    public Y_2(Object b) {
        this.b = b;
    }
}
