// Stand-in for the payment SDK's Shop Pay result of a failed payment (not served).
package shoppay;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class ShopPayError implements Parcelable {
    public static final Parcelable.Creator<ShopPayError> CREATOR = new KindParcelCreator(10);

    public final Throwable error;

    public ShopPayError(Throwable error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(error);
    }
}
