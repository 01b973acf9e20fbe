// Stand-in for kotlin.Unit under a renamed package: the one value of a call that returns nothing.
package app.util;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
