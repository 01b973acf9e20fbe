// Stand-in for the payment SDK's confirmation arguments: the intent, the sheet's look, how it was initialized and the shipping details (not served).
package confirmation;

import Be.ConfirmationInput;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout2.SelmeNixAppearance;
import errors.ErrorDetails;
import paymentcontext.PaymentContext;
import paymentmethods.ExitReason;

import parcel.creators.KindParcelCreator;

public final class SheetLaunch extends ConfirmationInput {
    public static final Parcelable.Creator<SheetLaunch> CREATOR = new KindParcelCreator(2);

    public final ExitReason intent;
    public final SelmeNixAppearance appearance;
    public final PaymentContext initializationMode;
    public final ErrorDetails shippingDetails;

    public SheetLaunch(ExitReason intent, SelmeNixAppearance appearance, PaymentContext initializationMode, ErrorDetails shippingDetails) {
        this.intent = intent;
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
