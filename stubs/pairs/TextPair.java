// Stand-in for the payment SDK's parcelable pair of two strings (not served).
package pairs;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class TextPair implements Parcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new KindParcelCreator(1);

    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
