/*
 * Empty abstract parcelable base; subclasses supply all fields and parceling.
 */
package app.checkout2;

import android.os.Parcelable;

public abstract class PaymentOption implements Parcelable {
}
