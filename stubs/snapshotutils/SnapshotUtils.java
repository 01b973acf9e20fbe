// Stand-in for the helper that applies a nested snapshot and checks the result, under a renamed name.
package snapshotutils;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    public static void applyAndCheck(snapshot.MutableSnapshot snapshot) { snapshot.applyAndCheck(); }
}
