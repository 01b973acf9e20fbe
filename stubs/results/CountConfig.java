// Stand-in for Play services' result of a count and a flag (not served): a safe-parcelable that Dh.a_2 reads back.
package results;

import Di.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class CountConfig implements Parcelable {
    public static final Parcelable.Creator<CountConfig> CREATOR = new KindParcelCreator(20);

    public final int count;
    public final boolean enabled;

    public CountConfig(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = i_2.q(parcel, 20293);
        i_2.writeInt(parcel, 1, count);
        i_2.writeBoolean(parcel, 2, enabled);
        i_2.r(parcel, header);
    }
}
