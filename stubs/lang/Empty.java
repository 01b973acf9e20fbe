// Stand-in for kotlin.Unit under a renamed package: the one value of a call that returns nothing.
package lang;

public final class Empty {
    public static final Empty instance = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
