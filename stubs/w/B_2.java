// Stand-in for R8's outlined helpers (string building, ordinals of unboxed enums) under their obfuscated name.
package w;

public final class B_2 {
    private B_2() {}

    public static String f(String first, String second) {
        return first + second;
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }


    /** The ordinal of an unboxed enum value (1 to n; 0 stands for null). */
    public static int q(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }

    /** The values of an unboxed enum of n constants. */
    public static int[] u(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }
}
