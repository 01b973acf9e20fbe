// Stand-in for the payment SDK's confirmation option of an external payment method (not served).
package confirmation;

import Be.ConfirmationOption;
import Be.LaunchParams;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class IntentConfirmationParams implements ConfirmationOption {
    public static final Parcelable.Creator<IntentConfirmationParams> CREATOR = new KindParcelCreator(5);

    public final String type;
    public final LaunchParams billingDetails;
    public final boolean saved;

    public IntentConfirmationParams(String type, LaunchParams billingDetails, boolean saved) {
        this.type = type;
        this.billingDetails = billingDetails;
        this.saved = saved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeParcelable(billingDetails, flags);
        parcel.writeInt(saved ? 1 : 0);
    }
}
