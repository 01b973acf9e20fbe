// Stand-in for the payment SDK's result identifier of a bank account (a session or a payment method).
package payment.sheet

import android.os.Parcelable

interface PaymentSource : Parcelable
