/*
 * Abstract parcelable base whose subclasses report a FutureUsage value from getCaptureMethod.
 */
package app.checkout2;

import android.os.Parcelable;

public abstract class CaptureOption implements Parcelable {
    public abstract FutureUsage getCaptureMethod();
}
