// Stand-in for the compiler's string concatenation (StringBuilder appends) under another renamed name.
package snapshot;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    /** first + second + third */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
