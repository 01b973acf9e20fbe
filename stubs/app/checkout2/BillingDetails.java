// Stand-in for the payment SDK's PaymentSheet.BillingDetails (not served): the billing details the merchant fills in beforehand.
package app.checkout2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the SDK's data class, this stub defines no equals or hashCode, so two billing details
 * with equal fields still compare unequal.
 */
public final class BillingDetails implements Parcelable {
    public final AddressFields address;
    public final String email;
    public final String name;
    public final String phone;

    public BillingDetails(AddressFields address, String email, String name, String phone) {
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The address goes behind a presence flag: 1 when there is one.
        if (address == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            address.writeToParcel(dest, flags);
        }
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(phone);
    }

    public static final Parcelable.Creator<BillingDetails> CREATOR = new Parcelable.Creator<BillingDetails>() {
        @Override
        public BillingDetails createFromParcel(Parcel source) {
            AddressFields address = source.readInt() == 0 ? null : AddressFields.CREATOR.createFromParcel(source);
            return new BillingDetails(address, source.readString(), source.readString(), source.readString());
        }

        @Override
        public BillingDetails[] newArray(int size) {
            return new BillingDetails[size];
        }
    };
}
