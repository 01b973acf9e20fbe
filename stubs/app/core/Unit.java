// Stand-in for kotlin.Unit under a renamed package: the one value of a call that returns nothing.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
