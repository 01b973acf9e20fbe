/*
 * Read-only view of a payment: its options, a string, card state, a payment option, option
 * parameters and a type string.
 */
package app.checkout2;

import paymentmethods.CardState;
import paymentmethods.PaymentMethodOptions;
import paymentmethods.PaymentMethodOptionsParams;
import payments.PaymentOption;

public interface PaymentDetails {
    PaymentMethodOptions getFirst();

    String getSecond();

    CardState getThird();

    PaymentOption getFourth();

    PaymentMethodOptionsParams getFifth();

    String getType();
}
