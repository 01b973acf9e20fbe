// Stand-in for the payment SDK's Shop Pay result of a completed payment (not served).
package shoppay;

import android.os.Parcel;
import android.os.Parcelable;

import sheetmodels.ShopPayAddress;

import parcel.creators.KindParcelCreator;

public final class ShopPayResult implements Parcelable {
    public static final Parcelable.Creator<ShopPayResult> CREATOR = new KindParcelCreator(11);

    public final ShopPayAddress address;
    public final String paymentMethodId;
    public final String name;
    public final String email;
    public final String phone;
    public final String externalSourceId;

    public ShopPayResult(ShopPayAddress address, String paymentMethodId, String name, String email, String phone, String externalSourceId) {
        this.address = address;
        this.paymentMethodId = paymentMethodId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.externalSourceId = externalSourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        address.writeToParcel(parcel, flags);
        parcel.writeString(paymentMethodId);
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(externalSourceId);
    }
}
