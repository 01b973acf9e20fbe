// Stand-in for the payment SDK's confirmation option of a saved payment method (not served).
package confirmation;

import Be.ConfirmationOption;

import android.os.Parcel;
import android.os.Parcelable;

import paymentmethods.PaymentMethodChoice;
import paymentmethods.PaymentMethodOptionsParams;

import parcel.creators.KindParcelCreator;

public final class Selection implements ConfirmationOption {
    public static final Parcelable.Creator<Selection> CREATOR = new KindParcelCreator(7);

    public final PaymentMethodChoice paymentMethod;
    public final PaymentMethodOptionsParams optionsParams;
    public final boolean originatedFromWallet;

    public Selection(PaymentMethodChoice paymentMethod, PaymentMethodOptionsParams optionsParams, boolean originatedFromWallet) {
        this.paymentMethod = paymentMethod;
        this.optionsParams = optionsParams;
        this.originatedFromWallet = originatedFromWallet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(paymentMethod, flags);
        parcel.writeParcelable(optionsParams, flags);
        parcel.writeInt(originatedFromWallet ? 1 : 0);
    }
}
