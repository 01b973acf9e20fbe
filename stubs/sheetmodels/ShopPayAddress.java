// Stand-in for the payment SDK's Shop Pay shipping address (not served): the app asks for none, so it parcels to nothing.
package sheetmodels;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopPayAddress implements Parcelable {
    public static final Parcelable.Creator<ShopPayAddress> CREATOR = new Parcelable.Creator<ShopPayAddress>() {
        @Override
        public ShopPayAddress createFromParcel(Parcel source) {
            return new ShopPayAddress();
        }

        @Override
        public ShopPayAddress[] newArray(int size) {
            return new ShopPayAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
