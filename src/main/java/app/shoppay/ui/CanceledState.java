/*
 * Stateless singleton value for a canceled result: every CanceledState equals every other one,
 * hashes to one fixed constant, prints as Canceled, and writes a single int when parcelled.
 */
package app.shoppay.ui;

import Bf.o_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class CanceledState implements o_2 {
    public static final Parcelable.Creator<CanceledState> CREATOR = new KindParcelCreator(8);
    public static final CanceledState INSTANCE = new CanceledState();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the type check alone, because the class carries no fields to compare.
        if (!(other instanceof CanceledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 991179064;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the marker int 1 is written, since there is no state to serialize.
        parcel.writeInt(1);
    }
}
