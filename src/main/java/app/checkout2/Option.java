/*
 * Parcelable interface with no members of its own, implemented by DefaultOption.
 */
package app.checkout2;

import android.os.Parcelable;

public interface Option extends Parcelable {
}
