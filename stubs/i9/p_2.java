// Stand-in for com.google.common.collect.CollectPreconditions (package-private in Guava) under its obfuscated name: checkNonnegative through the real Preconditions.
package i9;

import com.google.common.base.Preconditions;

public final class p_2 {
    private p_2() {}

    /** checkNonnegative(value, name) */
    public static int c(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
