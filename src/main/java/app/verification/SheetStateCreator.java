/*
 * Rebuilds a VerificationViewState from a Parcel by reading the fields in the exact order they
 * were written; newArray only allocates a typed array.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;

import resources.CountryCode;

public final class SheetStateCreator implements Parcelable.Creator<VerificationViewState> {
    @Override
    public final VerificationViewState createFromParcel(Parcel parcel) {
        // Read order is int, int, CountryCode, int, int, string, string, int, and any nonzero int
        // means true. The first int becomes the first constructor argument and the last int
        // becomes the last.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = parcel.readInt() != 0;
        if (parcel.readInt() != 0) {
            z2 = true;
        }
        CountryCode countryCode = (CountryCode) parcel.readParcelable(VerificationViewState.class.getClassLoader());
        boolean z4 = parcel.readInt() != 0;
        boolean z5 = parcel.readInt() != 0;
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        if (parcel.readInt() != 0) {
            z = true;
        }
        return new VerificationViewState(z3, z2, countryCode, z4, z5, readString, readString2, z);
    }

    @Override
    public final VerificationViewState[] newArray(int size) {
        return new VerificationViewState[size];
    }
}
