// Stand-in for kotlin.collections.builders.SetBuilder (internal in the real library) under its obfuscated name: wraps the real builder set.
package nh;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class i_2<E> extends AbstractSet<E> {
    public final Set<E> set = SetsKt.createSetBuilder();

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
