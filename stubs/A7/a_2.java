// Stand-in for Play services' AbstractSafeParcelable (play-services-basement, not on the class path) under its obfuscated name: a Parcelable with no contents to describe.
package A7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
