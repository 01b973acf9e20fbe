// Stand-in for the payment SDK's Google Pay launch arguments: the settings alone (not served).
package intentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class IntentDetailsWrapper implements Parcelable {
    public static final Parcelable.Creator<IntentDetailsWrapper> CREATOR = new KindParcelCreator(29);

    public final IntentDetails config;

    public IntentDetailsWrapper(IntentDetails config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        config.writeToParcel(parcel, flags);
    }
}
