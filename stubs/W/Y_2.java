// Stand-in for kotlin's merged iterators chosen by kind under their obfuscated name: kind 7 walks an array (kotlin's ArrayIterator).
package W;

import java.util.Iterator;

public final class Y_2 implements Iterator {
    private final Iterator iterator;

    public Y_2(int kind, Object source) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown iterator kind: " + kind);
        }
        this.iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
