// Stand-in for Compose's IntSize under a renamed name: width in the high and height in the low 32 bits of packedValue.
package geometry;

public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
