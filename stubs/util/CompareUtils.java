// Stand-in for kotlin.comparisons.compareValues under a renamed name.
package util;

public final class CompareUtils {
    private CompareUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
