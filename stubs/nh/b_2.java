// Stand-in for kotlin.collections.builders.ListBuilder (internal in the real library) under its obfuscated name: wraps the real builder list.
package nh;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E> extends AbstractList<E> {
    public final List<E> list;

    public b_2(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }
}
