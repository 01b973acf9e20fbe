// Stand-in for the payment SDK's confirmation arguments with the chosen option (not served).
package confirmation;

import Be.LaunchParams;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout2.SelmeNixAppearance;
import errors.ErrorDetails;
import paymentcontext.PaymentContext;
import paymentmethods.ExitReason;

import parcel.creators.KindParcelCreator;

public final class SheetLaunchWithParams implements Parcelable {
    public static final Parcelable.Creator<SheetLaunchWithParams> CREATOR = new KindParcelCreator(3);

    public final ExitReason intent;
    public final LaunchParams confirmationOption;
    public final SelmeNixAppearance appearance;
    public final PaymentContext initializationMode;
    public final ErrorDetails shippingDetails;

    public SheetLaunchWithParams(ExitReason intent, LaunchParams confirmationOption, SelmeNixAppearance appearance, PaymentContext initializationMode, ErrorDetails shippingDetails) {
        this.intent = intent;
        this.confirmationOption = confirmationOption;
        this.appearance = appearance;
        this.initializationMode = initializationMode;
        this.shippingDetails = shippingDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(intent, flags);
        parcel.writeParcelable(confirmationOption, flags);
        appearance.writeToParcel(parcel, flags);
        parcel.writeParcelable(initializationMode, flags);
        if (shippingDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            shippingDetails.writeToParcel(parcel, flags);
        }
    }
}
