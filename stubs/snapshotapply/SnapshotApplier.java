// Stand-in for the helper that applies a nested snapshot and checks the result, under a renamed name.
package snapshotapply;

public final class SnapshotApplier {
    private SnapshotApplier() {}

    public static void applyAndCheck(snapshot.MutableSnapshot snapshot) { snapshot.applyAndCheck(); }
}
