// Stand-in for Play services' list of external payment methods with its settings (not served): a safe-parcelable that Dh.a_2 reads back.
package externalpayment;

import Di.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import externalmethods.ExternalPaymentMethod;

import java.util.ArrayList;

import parcel.creators.KindParcelCreator;

public final class ExternalPaymentState implements Parcelable {
    public static final Parcelable.Creator<ExternalPaymentState> CREATOR = new KindParcelCreator(25);

    public final ArrayList<ExternalPaymentMethod> methods;
    public final boolean enabled;
    public final String label;
    public final String type;

    public ExternalPaymentState(ArrayList<ExternalPaymentMethod> methods, boolean enabled, String label, String type) {
        this.methods = methods;
        this.enabled = enabled;
        this.label = label;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = i_2.q(parcel, 20293);
        i_2.writeTypedList(parcel, 1, methods);
        i_2.writeBoolean(parcel, 2, enabled);
        i_2.k(parcel, 3, label);
        i_2.k(parcel, 4, type);
        i_2.r(parcel, header);
    }
}
