/*
 * Parcelable map from parcelable keys to FutureUsage values. It is written as a count followed by
 * key and usage-name pairs and read back by ParcelCreator kind 4. equals and hashCode delegate to
 * the map, so two instances are equal when their maps hold the same entries, whatever the
 * insertion order.
 */
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SetupUsageOptions implements Parcelable {

    public static final Parcelable.Creator<SetupUsageOptions> CREATOR = new ParcelCreator(4);

    public final LinkedHashMap setupFutureUsageValues;

    public SetupUsageOptions(LinkedHashMap setupFutureUsageValues) {
        super();
        this.setupFutureUsageValues = setupFutureUsageValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        LinkedHashMap values = this.setupFutureUsageValues;
        // The count must come first because kind 4 reads it to know how many pairs follow.
        parcel.writeInt(values.size());
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // writeParcelable stores each key's class name, so kind 4 can rebuild keys of any
            // parcelable type.
            parcel.writeParcelable((Parcelable) entry.getKey(), flags);
            // Values are written by name, so a null value throws NullPointerException here.
            parcel.writeString(((FutureUsage) entry.getValue()).name());
        }
    }

    @Override
    public String toString() {
        return "PaymentMethodOptions(setupFutureUsageValues=" + this.setupFutureUsageValues + ")";
    }

    @Override
    public int hashCode() {
        return this.setupFutureUsageValues.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetupUsageOptions) {
                SetupUsageOptions options = (SetupUsageOptions) other;
                if (this.setupFutureUsageValues.equals(options.setupFutureUsageValues)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
