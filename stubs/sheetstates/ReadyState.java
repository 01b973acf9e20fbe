// Stand-in for the payment SDK's sheet state once loaded (not served): a single instance.
package sheetstates;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class ReadyState implements Parcelable {
    public static final Parcelable.Creator<ReadyState> CREATOR = new KindParcelCreator(23);
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "Ready";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
