// Stand-in for the payment SDK's Google Pay settings of a sheet (not served).
package intentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import app.checkout2.BillingDetailsCollectionConfiguration;
import app.rules.PaymentRule;

import parcel.creators.KindParcelCreator;

/**
 * Writes the sheet's Google Pay settings to a parcel in field order, with a 0/1 presence flag
 * before the nullable amount. Any environment other than 0 or 1 is written as Test. A null
 * billingDetailsCollectionConfiguration throws, since it writes itself inline. The card brand
 * filter is cast to Parcelable when written.
 */
public final class IntentDetails implements Parcelable {
    public static final Parcelable.Creator<IntentDetails> CREATOR = new KindParcelCreator(28);

    public final int environment;
    public final String merchantCountryCode;
    public final String merchantName;
    public final String currencyCode;
    public final Long amount;
    public final String label;
    public final BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;
    public final PaymentRule cardBrandFilter;

    public IntentDetails(int environment, String merchantCountryCode, String merchantName, String currencyCode, Long amount, String label, BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration, PaymentRule cardBrandFilter) {
        this.environment = environment;
        this.merchantCountryCode = merchantCountryCode;
        this.merchantName = merchantName;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.label = label;
        this.billingDetailsCollectionConfiguration = billingDetailsCollectionConfiguration;
        this.cardBrandFilter = cardBrandFilter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The environment goes by name after a flag, 0 when unset: 1 = Production, 2 = Test.
        if (environment == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(environment == 1 ? "Production" : "Test");
        }
        parcel.writeString(merchantCountryCode);
        parcel.writeString(merchantName);
        parcel.writeString(currencyCode);
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(amount);
        }
        parcel.writeString(label);
        billingDetailsCollectionConfiguration.writeToParcel(parcel, flags);
        parcel.writeParcelable((Parcelable) cardBrandFilter, flags);
    }
}
