// Stand-in for the payment SDK's BillingDetailsCollectionConfiguration (not served): which billing fields the sheet collects, each mode 1 automatic, 2 never, 3 always (address: 3 full).
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingDetailsCollectionConfiguration implements Parcelable {
    public final int nameCollection;
    public final int phoneCollection;
    public final int emailCollection;
    public final int addressCollection;
    public final boolean attachDefaults;

    public BillingDetailsCollectionConfiguration(int nameCollection, int phoneCollection, int emailCollection, int addressCollection,
            boolean attachDefaults) {
        this.nameCollection = nameCollection;
        this.phoneCollection = phoneCollection;
        this.emailCollection = emailCollection;
        this.addressCollection = addressCollection;
        this.attachDefaults = attachDefaults;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each mode goes out here as an int, whereas the SDK's parcelized mode enums are written
        // by name, so the two parcel layouts do not match.
        dest.writeInt(nameCollection);
        dest.writeInt(phoneCollection);
        dest.writeInt(emailCollection);
        dest.writeInt(addressCollection);
        dest.writeInt(attachDefaults ? 1 : 0);
    }

    public static final Parcelable.Creator<BillingDetailsCollectionConfiguration> CREATOR = new Parcelable.Creator<BillingDetailsCollectionConfiguration>() {
        @Override
        public BillingDetailsCollectionConfiguration createFromParcel(Parcel source) {
            return new BillingDetailsCollectionConfiguration(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0);
        }

        @Override
        public BillingDetailsCollectionConfiguration[] newArray(int size) {
            return new BillingDetailsCollectionConfiguration[size];
        }
    };
}
