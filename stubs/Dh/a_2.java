// Stand-in for R8's merge of SafeParcelReader (play-services, not served: a small reader of its format) and kotlin.math.MathKt.
package Dh;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.math.MathKt;

/**
 * Reads fields of the safe-parcel format, where each field header gives the field's size and
 * readers jump to the field's end, and A checks the object header and returns the object's end.
 * Bad sizes or headers throw BadParcelableException here, whereas Play services throws its own
 * SafeParcelReader.ParseException.
 */
public final class a_2 {
    private a_2() {}

    /** createParcelable. */
    public static Parcelable f(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createString. */
    public static String g(Parcel parcel, int header) {
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** createTypedList. */
    public static ArrayList k(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** ensureAtEnd. */
    public static void l(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    /** readBoolean. */
    public static boolean m(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** readFloat. */
    public static float p(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /** readInt. */
    public static int s(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** readSize: the high half of the header, or the next int when that half is 0xFFFF. */
    public static int v(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** roundToInt. */
    public static int w(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt. */
    public static int x(float value) {
        return MathKt.roundToInt(value);
    }

    /** skipUnknownField. */
    public static void z(Parcel parcel, int header) {
        int size = v(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** validateObjectHeader: returns the end position of the object. */
    public static int A(Parcel parcel) {
        int header = parcel.readInt();
        int size = v(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = v(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }
}
