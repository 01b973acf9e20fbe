// Stand-in for the payment SDK's Shop Pay state before a result (not served): a single instance.
package shoppay;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class ShopPayIdle implements Parcelable {
    public static final Parcelable.Creator<ShopPayIdle> CREATOR = new KindParcelCreator(9);
    public static final ShopPayIdle INSTANCE = new ShopPayIdle();

    private ShopPayIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
