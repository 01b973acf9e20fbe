// Stand-in for the payment SDK's PaymentSheet.Address (not served): the postal address given in the sheet's default billing details.
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the SDK's data class, this stub defines no equals or hashCode, so two addresses with
 * equal fields still compare unequal.
 */
public final class AddressFields implements Parcelable {
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public AddressFields(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(postalCode);
        dest.writeString(state);
    }

    public static final Parcelable.Creator<AddressFields> CREATOR = new Parcelable.Creator<AddressFields>() {
        @Override
        public AddressFields createFromParcel(Parcel source) {
            return new AddressFields(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public AddressFields[] newArray(int size) {
            return new AddressFields[size];
        }
    };
}
