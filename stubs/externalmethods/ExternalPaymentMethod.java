// Stand-in for Play services' description of one external payment method (not served): its type and label.
package externalmethods;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalPaymentMethod implements Parcelable {
    public static final Parcelable.Creator<ExternalPaymentMethod> CREATOR = new Parcelable.Creator<ExternalPaymentMethod>() {
        @Override
        public ExternalPaymentMethod createFromParcel(Parcel source) {
            return new ExternalPaymentMethod(source.readString(), source.readString());
        }

        @Override
        public ExternalPaymentMethod[] newArray(int size) {
            return new ExternalPaymentMethod[size];
        }
    };

    public final String type;
    public final String label;

    public ExternalPaymentMethod(String type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type);
        parcel.writeString(label);
    }
}
