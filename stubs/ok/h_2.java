// Stand-in for Room's transaction body holder (newer than the served Room) under its obfuscated name: b is the Callable to run.
package ok;

public final class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
