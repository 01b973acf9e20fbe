// Stand-in for the payment SDK's customer sheet launch arguments (not served).
package selmenix;

import android.os.Parcel;
import android.os.Parcelable;

import app.selmenix.SelmeNixConfiguration;

import parcel.creators.KindParcelCreator;

public final class SelmeNixResult implements Parcelable {
    public static final Parcelable.Creator<SelmeNixResult> CREATOR = new KindParcelCreator(13);

    public final SelmeNixResultCode integrationType;
    public final SelmeNixConfiguration configuration;
    public final Integer statusBarColor;

    public SelmeNixResult(SelmeNixResultCode integrationType, SelmeNixConfiguration configuration, Integer statusBarColor) {
        this.integrationType = integrationType;
        this.configuration = configuration;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(integrationType.name());
        configuration.writeToParcel(parcel, flags);
        if (statusBarColor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(statusBarColor);
        }
    }
}
