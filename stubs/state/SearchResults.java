// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name (where to go's stop rows): N0.s_2 implements it.
package state;

public interface SearchResults {
    int size();
}
