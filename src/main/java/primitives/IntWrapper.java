/*
 * Subclass of S3.l that only passes its int to the superclass constructor.
 */
package primitives;

import S3.l;

public final class IntWrapper extends l {
    public IntWrapper(int value) {
        super(value);
    }
}
