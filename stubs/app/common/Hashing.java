// Stand-in for a compiler hash helper under a renamed name: folds a float into a running hash.
package app.common;

public final class Hashing {
    private Hashing() {}

    /** (hash + the float's bits) * multiplier */
    public static int mix(int hash, float value, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
