/*
 * Rebuilds the payment sheet's parcelable values from a Parcel. A BankFormScreenState reads an
 * embedded LinkedBankAccount inline through LinkedBankAccount.CREATOR, so the read order for kind
 * 1 must stay in step with the way that account is written.
 */
package payment.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import model.BillingDetails;
import resources.CountryCode;

/**
 * One creator serves four types by kind: 0 BankFormScreenState, 1 LinkedBankAccount, 2
 * PaymentMethod, and anything else Session. createFromParcel and newArray must keep the same
 * mapping.
 */
public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads an int flag, a string and another int flag, then a presence int. Zero
                // gives a null account; otherwise the account's fields follow inline. The
                // CountryCode parcelable comes last.
                return new BankFormScreenState(parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : (LinkedBankAccount) LinkedBankAccount.CREATOR.createFromParcel(parcel), (CountryCode) parcel.readParcelable(BankFormScreenState.class.getClassLoader()));
            case 1:
                // Reads the PaymentSource parcelable, four strings, the CountryCode parcelable and
                // two int flags, where nonzero means true.
                return new LinkedBankAccount((PaymentSource) parcel.readParcelable(LinkedBankAccount.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (CountryCode) parcel.readParcelable(LinkedBankAccount.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                return new PaymentMethod((BillingDetails) parcel.readParcelable(PaymentMethod.class.getClassLoader()));
            default:
                // Any kind other than 0, 1 or 2, including a negative one, reads a Session from a
                // single string.
                return new Session(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new BankFormScreenState[i];
            case 1:
                return new LinkedBankAccount[i];
            case 2:
                return new PaymentMethod[i];
            default:
                return new Session[i];
        }
    }
}
