/*
 * Abstract Parcelable base with no members. Concrete subclasses must supply the parceling methods.
 */
package app.selmenix;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
}
