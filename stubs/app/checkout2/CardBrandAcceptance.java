// Stand-in for the payment SDK's CardBrandAcceptance (not served): which card brands the sheet takes; the app takes all.
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBrandAcceptance implements Parcelable {

    public CardBrandAcceptance() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardBrandAcceptance;
    }

    @Override
    public int hashCode() {
        return CardBrandAcceptance.class.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Accepting all brands carries no fields.
    }

    public static final Parcelable.Creator<CardBrandAcceptance> CREATOR = new Parcelable.Creator<CardBrandAcceptance>() {
        @Override
        public CardBrandAcceptance createFromParcel(Parcel source) {
            return new CardBrandAcceptance();
        }

        @Override
        public CardBrandAcceptance[] newArray(int size) {
            return new CardBrandAcceptance[size];
        }
    };
}
