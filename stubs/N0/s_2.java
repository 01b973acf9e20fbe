// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: wraps the real list.
package N0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list whose reads and writes go to a real snapshot state list, so composables that read it recompose. */
public final class s_2<T> extends AbstractList<T> implements RandomAccess, state.SearchResults {
    public final SnapshotStateList<T> a = new SnapshotStateList<>();

    @Override public T get(int index) { return a.get(index); }
    @Override public int size() { return a.size(); }
    @Override public T set(int index, T element) { return a.set(index, element); }
    @Override public void add(int index, T element) { a.add(index, element); }
    @Override public T remove(int index) { return a.remove(index); }
    @Override public void clear() { a.clear(); }
}
