// Stand-in for okio's HEX_DIGIT_CHARS (okio.internal) under its obfuscated name: a is the lower-case hex digit table.
package ji;

public final class b_2 {
    public static final char[] a = okio.ByteString.of((byte) 0x01, (byte) 0x23, (byte) 0x45, (byte) 0x67, (byte) 0x89, (byte) 0xab, (byte) 0xcd, (byte) 0xef).hex().toCharArray();

    private b_2() {}
}
