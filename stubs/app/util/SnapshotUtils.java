// Stand-in for R8's outlined appends under a renamed name.
package app.util;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    /** sb.append(a, b, c, d) */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
