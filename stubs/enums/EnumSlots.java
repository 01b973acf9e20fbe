// Stand-in for an R8-unboxed enum's ordinal under a readable name: an unboxed enum is its ordinal + 1 (0 is null).
package enums;

public final class EnumSlots {
    private EnumSlots() {}

    public static int ordinal(int value) {
        return value - 1;
    }
}
