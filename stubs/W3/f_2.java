// Stand-in for media3's ParsableBitArray (not served) under its obfuscated name: reads bit fields, high bit first.
package W3;

public final class f_2 {
    private final byte[] data;
    private final int byteLimit;
    private int bitPosition;

    public f_2(int byteLimit, byte[] data) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    /** setPosition, in bits */
    public void q(int position) {
        bitPosition = position;
    }

    /** getPosition, in bits */
    public int g() {
        return bitPosition;
    }

    /** readBits: the next numBits bits (at most 32) as an int */
    public int i(int numBits) {
        int value = 0;
        for (int n = 0; n < numBits; n++) {
            int index = bitPosition >> 3;
            if (index >= byteLimit) {
                throw new IllegalStateException("read past the end");
            }
            value = value << 1 | (data[index] >> (7 - (bitPosition & 7)) & 1);
            bitPosition++;
        }
        return value;
    }
}
