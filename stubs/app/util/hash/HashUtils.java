// Stand-in for R8's outlined hashCode steps under a renamed name: (result + the value's hash) * multiplier.
package app.util.hash;

public final class HashUtils {
    private HashUtils() {}

    public static int combineFloat(int result, float value, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
