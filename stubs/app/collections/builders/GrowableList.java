// Stand-in for kotlin.collections.builders.ListBuilder under a renamed package: wraps the list createListBuilder() gives.
package app.collections.builders;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

import app.snapshots.ListCursor;
import kotlin.collections.CollectionsKt;

public final class GrowableList extends AbstractList<Object> {
    private List<Object> list = CollectionsKt.createListBuilder();

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListCursor(list.listIterator(index));
    }

    /** build(): the same list, read-only from now on. */
    public GrowableList build() {
        list = CollectionsKt.build(list);
        return this;
    }
}
