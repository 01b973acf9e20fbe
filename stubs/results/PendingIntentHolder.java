// Stand-in for Play services' result that holds a PendingIntent to launch (not served): a safe-parcelable that Dh.a_2 reads back.
package results;

import Di.i_2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.creators.KindParcelCreator;

public final class PendingIntentHolder implements Parcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new KindParcelCreator(19);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = i_2.q(parcel, 20293);
        i_2.writeParcelable(parcel, 1, pendingIntent, flags);
        i_2.r(parcel, header);
    }
}
