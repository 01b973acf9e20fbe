/*
 * Parcelable contract for any option that exposes a display label.
 */
package app.checkout2;

import android.os.Parcelable;

public interface Choice extends Parcelable {
    String label();
}
