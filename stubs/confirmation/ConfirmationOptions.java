// Stand-in for the payment SDK's confirmation option of a new payment method (not served).
package confirmation;

import Be.ConfirmationOption;

import android.os.Parcel;
import android.os.Parcelable;

import paymentmethods.CardState;
import paymentmethods.PaymentMethodOptions;
import paymentmethods.PaymentMethodOptionsParams;

import parcel.creators.KindParcelCreator;

public final class ConfirmationOptions implements ConfirmationOption {
    public static final Parcelable.Creator<ConfirmationOptions> CREATOR = new KindParcelCreator(6);

    public final CardState createParams;
    public final PaymentMethodOptionsParams optionsParams;
    public final PaymentMethodOptions extraParams;
    public final boolean shouldSave;

    public ConfirmationOptions(CardState createParams, PaymentMethodOptionsParams optionsParams, PaymentMethodOptions extraParams, boolean shouldSave) {
        this.createParams = createParams;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
        this.shouldSave = shouldSave;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(createParams, flags);
        parcel.writeParcelable(optionsParams, flags);
        parcel.writeParcelable(extraParams, flags);
        parcel.writeInt(shouldSave ? 1 : 0);
    }
}
