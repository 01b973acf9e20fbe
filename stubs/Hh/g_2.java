// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: ranges.IntSpanIterator with hasNext also as c.
package Hh;

import kotlin.collections.IntIterator;

public final class g_2 extends ranges.IntSpanIterator {
    public boolean c;

    public g_2(IntIterator iterator) {
        super(iterator);
        this.c = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        c = hasMore;
        return value;
    }
}
