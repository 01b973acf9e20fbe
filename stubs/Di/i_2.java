// Stand-in for Play services' SafeParcelWriter (not served) under its obfuscated name: a small writer of the format Dh.a_2 reads.
package Di;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class i_2 {
    private i_2() {}

    /** Begins a field (or the object, with id 20293): its header and a size filled in by r. */
    public static int q(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what q began: writes its size. */
    public static void r(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeString(parcel, id, value, false): a null value writes nothing. */
    public static void k(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = q(parcel, id);
        parcel.writeString(value);
        r(parcel, start);
    }

    /** writeInt(parcel, id, value). */
    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 4 << 16);
        parcel.writeInt(value);
    }

    /** writeBoolean(parcel, id, value). */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    /** writeFloat(parcel, id, value). */
    public static void writeFloat(Parcel parcel, int id, float value) {
        parcel.writeInt(id | 4 << 16);
        parcel.writeFloat(value);
    }

    /** writeParcelable(parcel, id, value, flags, false): a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = q(parcel, id);
        value.writeToParcel(parcel, flags);
        r(parcel, start);
    }

    /** writeTypedList(parcel, id, list, false): a null list writes nothing. */
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) return;
        int start = q(parcel, id);
        parcel.writeTypedList(list);
        r(parcel, start);
    }

    /** writeList(parcel, id, list, false): a null list writes nothing. */
    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) return;
        int start = q(parcel, id);
        parcel.writeList(list);
        r(parcel, start);
    }
}
