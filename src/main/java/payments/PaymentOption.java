package payments;

import android.os.Parcelable;

/**
 * The option a payment is made with, as the payment SDK's details of a payment carry it.
 */
public interface PaymentOption extends Parcelable {
}
