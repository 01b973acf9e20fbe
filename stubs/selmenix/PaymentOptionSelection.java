// Stand-in for the payment SDK's customer sheet result of a canceled sheet with its last selection (not served).
package selmenix;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout2.PaymentOption;

import parcel.creators.KindParcelCreator;

public final class PaymentOptionSelection implements Parcelable {
    public static final Parcelable.Creator<PaymentOptionSelection> CREATOR = new KindParcelCreator(16);

    public final PaymentOption selection;

    public PaymentOptionSelection(PaymentOption selection) {
        this.selection = selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(selection, flags);
    }
}
