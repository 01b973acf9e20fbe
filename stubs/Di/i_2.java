// Stand-in for Play services' SafeParcelWriter (not served) under its obfuscated name: a small writer of the format Dh.a_2 reads.
package Di;

import android.os.Parcel;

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
}
