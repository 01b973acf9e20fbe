// Stand-in for compiler string and hash helpers under a renamed name: an unboxed enum's hash, a value between two texts.
package util;

public final class StringConcat {
    private StringConcat() {}

    /** The hash of an R8-unboxed enum value: its ordinal (enums.EnumSlots). */
    public static int hashOf(int value) {
        return enums.EnumSlots.ordinal(value);
    }

    /** head + value + tail */
    public static String surround(int value, String head, String tail) {
        return head + value + tail;
    }
}
