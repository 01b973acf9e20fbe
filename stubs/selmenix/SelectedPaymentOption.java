// Stand-in for the payment SDK's customer sheet result of a selected payment option (not served).
package selmenix;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout2.PaymentOption;

import parcel.creators.KindParcelCreator;

public final class SelectedPaymentOption implements Parcelable {
    public static final Parcelable.Creator<SelectedPaymentOption> CREATOR = new KindParcelCreator(14);

    public final PaymentOption selection;

    public SelectedPaymentOption(PaymentOption selection) {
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
