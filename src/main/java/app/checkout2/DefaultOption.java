/*
 * Singleton Option that writes itself as the single int 1; ParcelCreator kind 1 reads that int
 * back, discards it and returns INSTANCE, so unparcelling never makes a new object.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultOption implements Option {

    public static final DefaultOption INSTANCE;

    public static final Parcelable.Creator<DefaultOption> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public String toString() {
        return "Default";
    }

    @Override
    public int hashCode() {
        return -131175288;
    }

    @Override
    public boolean equals(Object other) {
        // Any DefaultOption counts as equal, which matches the fixed hashCode, so an instance
        // built directly still compares equal to INSTANCE.
        return this == other || other instanceof DefaultOption;
    }

    static {
        INSTANCE = new DefaultOption();
        // Kind 1 of the shared creator must read the marker int written above to keep the parcel
        // aligned.
        CREATOR = new ParcelCreator(1);
    }

}
