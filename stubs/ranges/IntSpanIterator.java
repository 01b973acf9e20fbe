// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed package: wraps the real iterator, hasNext as hasMore.
package ranges;

import kotlin.collections.IntIterator;

public class IntSpanIterator {
    private final IntIterator iterator;
    public boolean hasMore;

    public IntSpanIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }
}
