// Stand-in for the payment SDK's confirmation data of a client secret with its billing details (not served).
package confirmdata;

import android.os.Parcel;
import android.os.Parcelable;

import paymentmethods.BillingDetails2;

import parcel.creators.KindParcelCreator;

public final class ConfirmData implements Parcelable {
    public static final Parcelable.Creator<ConfirmData> CREATOR = new KindParcelCreator(27);

    public final String clientSecret;
    public final BillingDetails2 billingDetails;

    public ConfirmData(String clientSecret, BillingDetails2 billingDetails) {
        this.clientSecret = clientSecret;
        this.billingDetails = billingDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(clientSecret);
        parcel.writeParcelable(billingDetails, flags);
    }
}
