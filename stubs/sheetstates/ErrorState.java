// Stand-in for the payment SDK's sheet state of a failure (not served).
package sheetstates;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class ErrorState implements Parcelable {
    public static final Parcelable.Creator<ErrorState> CREATOR = new KindParcelCreator(24);

    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(error);
    }
}
