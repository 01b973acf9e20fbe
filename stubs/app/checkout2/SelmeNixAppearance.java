// Stand-in for the payment SDK's PaymentSheet.Appearance (not served): the sheet's look, which the app leaves at its defaults.
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelmeNixAppearance implements Parcelable {

    public SelmeNixAppearance() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelmeNixAppearance;
    }

    @Override
    public int hashCode() {
        return SelmeNixAppearance.class.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The defaults carry no fields.
    }

    public static final Parcelable.Creator<SelmeNixAppearance> CREATOR = new Parcelable.Creator<SelmeNixAppearance>() {
        @Override
        public SelmeNixAppearance createFromParcel(Parcel source) {
            return new SelmeNixAppearance();
        }

        @Override
        public SelmeNixAppearance[] newArray(int size) {
            return new SelmeNixAppearance[size];
        }
    };
}
