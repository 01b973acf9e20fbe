// Stand-in for kotlin.ranges.IntRange under a renamed package: wraps the real range.
package ranges;

import kotlin.ranges.IntRange;

public class IntSpan {
    public final IntRange range;

    public IntSpan(int start, int endInclusive) {
        this.range = new IntRange(start, endInclusive);
    }

    /**
     * Returns an IntSpanIterator, whose hasMore field takes the place of IntIterator's hasNext().
     */
    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSpan && range.equals(((IntSpan) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
