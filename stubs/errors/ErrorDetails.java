// Stand-in for the payment SDK's shipping details of a confirmation (not served): the app sends none, so it parcels to nothing.
package errors;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorDetails implements Parcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new Parcelable.Creator<ErrorDetails>() {
        @Override
        public ErrorDetails createFromParcel(Parcel source) {
            return new ErrorDetails();
        }

        @Override
        public ErrorDetails[] newArray(int size) {
            return new ErrorDetails[size];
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
