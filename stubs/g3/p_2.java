// Stand-in for media3's ParsableByteArray (not served) under its obfuscated name: a the data, b the read position, c the limit.
package g3;

public final class p_2 {
    public byte[] a;
    public int b;
    public int c;

    public p_2() {
        this(new byte[0]);
    }

    public p_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** reset(data, limit): reads start over on these bytes */
    public void reset(byte[] data, int limit) {
        this.a = data;
        this.b = 0;
        this.c = limit;
    }

    /** readUnsignedByte */
    public int t() {
        return a[b++] & 0xFF;
    }

    /** skipBytes */
    public void G(int count) {
        F(b + count);
    }

    /** readInt: big-endian */
    public int g() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | a[b + 3] & 0xFF;
        b += 4;
        return value;
    }

    /** setPosition */
    public void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
