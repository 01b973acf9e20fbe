// Stand-in for kotlin.Unit under a renamed name in lh: the one value of a call that returns nothing.
package lh;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
