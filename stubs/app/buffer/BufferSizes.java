// Stand-in for the size helper that app.buffer.IntArrayBuffer calls under a renamed package: the entries it counts are the array's.
package app.buffer;

public final class BufferSizes {
    private BufferSizes() {}

    public static int of(int[] values) {
        return values.length;
    }
}
