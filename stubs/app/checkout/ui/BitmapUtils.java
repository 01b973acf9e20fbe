// Stand-in for the payment SDK's check of a restored bank account selection (not served): whether its linked account is verified by microdeposits; also the maps SDK's BitmapDescriptorFactory.fromBitmap under the same name.
package app.checkout.ui;

import payment.sheet.LinkedBankAccount;
import payments.PaymentResult;

public final class BitmapUtils {
    private BitmapUtils() {}

    /** An icon of [bitmap] for a map marker. */
    public static com.google.android.gms.maps.model.BitmapDescriptor fromBitmap(android.graphics.Bitmap bitmap) {
        return new parcel.creators.b_2(bitmap);
    }

    /** null when the selection holds no linked account. */
    public static Boolean isMicrodepositVerification(PaymentResult result) {
        LinkedBankAccount account = result.screenState != null ? result.screenState.getLinkedBankAccount() : null;
        return account != null ? Boolean.valueOf(account.isVerifyingWithMicrodeposits()) : null;
    }
}
