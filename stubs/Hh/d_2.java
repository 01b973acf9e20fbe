// Stand-in for kotlin.ranges.IntRange under its obfuscated name: ranges.IntSpan under this name.
package Hh;

public final class d_2 extends ranges.IntSpan {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    /** start. */
    public Integer a() {
        return range.getStart();
    }

    /** endInclusive. */
    public Integer c() {
        return range.getEndInclusive();
    }

    @Override
    public g_2 iterator() {
        return new g_2(range.iterator());
    }
}
