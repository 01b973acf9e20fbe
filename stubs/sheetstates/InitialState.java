// Stand-in for the payment SDK's sheet state before loading (not served): a single instance.
package sheetstates;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class InitialState implements Parcelable {
    public static final Parcelable.Creator<InitialState> CREATOR = new KindParcelCreator(22);
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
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
