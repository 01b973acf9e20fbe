// Stand-in for one of the merged lambdas of a library (not served) under its obfuscated name: its kind and the two values it holds.
package U6;

public final class h_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
