/*
 * Parcelable carrying two strings, written as fields 2 and 3 inside a single block.
 */
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends A7.a_2 {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new a_2(5);

    public String label;

    public String description;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value q returns is handed back to r once both fields are written.
        int header = Di.i_2.q(out, 20293);
        Di.i_2.k(out, 2, this.label);
        Di.i_2.k(out, 3, this.description);
        Di.i_2.r(out, header);
    }
}
