/*
 * Marker interface: a Parcelable that adds no members of its own.
 */
package app.form;

import android.os.Parcelable;

public interface ParcelableValue extends Parcelable {
}
