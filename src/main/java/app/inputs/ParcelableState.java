/*
 * Marks a state type that must also be an Android Parcelable; adds no methods.
 */
package app.inputs;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {
}
