// Stand-in for kotlin.Unit under a renamed name: the one value of a call that returns nothing.
package values;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
