// Stand-in for R8's merge of Play services' safe-parcelable creators under its obfuscated name: kind 5 reads a StringPairParcelable (fields 2 and 3).
package app.checkout.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every kind reads a StringPairParcelable, because this stub never consults kind; a real merged
 * creator would choose its parcelable by kind.
 */
public final class a_2 implements Parcelable.Creator<StringPairParcelable> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public StringPairParcelable createFromParcel(Parcel parcel) {
        int end = Dh.a_2.A(parcel);
        StringPairParcelable value = new StringPairParcelable();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    value.label = Dh.a_2.g(parcel, header);
                    break;
                case 3:
                    value.description = Dh.a_2.g(parcel, header);
                    break;
                default:
                    Dh.a_2.z(parcel, header);
            }
        }
        Dh.a_2.l(parcel, end);
        return value;
    }

    @Override
    public StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
