// Stand-in for the payment SDK's customer sheet result of a failure (not served).
package selmenix;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class SelmeNixFailure implements Parcelable {
    public static final Parcelable.Creator<SelmeNixFailure> CREATOR = new KindParcelCreator(15);

    public final Throwable exception;

    public SelmeNixFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(exception);
    }
}
