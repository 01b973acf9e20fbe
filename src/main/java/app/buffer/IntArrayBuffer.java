/*
 * Stores the given int array as passed, a size that BufferSizes.of derives from it, and a float
 * scratch array of that size.
 */
package app.buffer;

public final class IntArrayBuffer {
    public int size;
    public int[] values;
    public float[] scratch;

     public IntArrayBuffer(int[] values) {
         this.values = values;
         this.size = BufferSizes.of(values);
         float[] floatVal = new float[size];
         this.scratch = floatVal;
    }
}
