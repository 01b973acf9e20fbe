// Stand-in for the payment SDK's payment method creation payload (not served).
package provider;

import android.os.Parcel;
import android.os.Parcelable;

import paymentmethods.CardState;
import paymentmethods.PaymentMethodOptionsParams;

import parcel.creators.KindParcelCreator;

public final class ProviderPayload implements Parcelable {
    public static final Parcelable.Creator<ProviderPayload> CREATOR = new KindParcelCreator(17);

    public final CardState createParams;
    public final PaymentMethodOptionsParams optionsParams;

    public ProviderPayload(CardState createParams, PaymentMethodOptionsParams optionsParams) {
        this.createParams = createParams;
        this.optionsParams = optionsParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(createParams, flags);
        parcel.writeParcelable(optionsParams, flags);
    }
}
