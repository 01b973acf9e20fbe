// Stand-in for the payment SDK's customer sheet state with its billing details (not served).
package sheetstates;

import android.os.Parcel;
import android.os.Parcelable;

import sheetmodels.SelmeNixState;
import paymentmethods.BillingDetails2;

import parcel.creators.KindParcelCreator;

public final class SelmeNixStatePair implements Parcelable {
    public static final Parcelable.Creator<SelmeNixStatePair> CREATOR = new KindParcelCreator(21);

    public final SelmeNixState state;
    public final BillingDetails2 billingDetails;

    public SelmeNixStatePair(SelmeNixState state, BillingDetails2 billingDetails) {
        this.state = state;
        this.billingDetails = billingDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(state, flags);
        parcel.writeParcelable(billingDetails, flags);
    }
}
