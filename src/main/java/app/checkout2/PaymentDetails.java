package app.checkout2;

import model.CardState;
import model.PaymentMethodOptions;
import model.PaymentMethodOptionsParams;
import payments.PaymentOption;

/**
 * Six getters over one payment's options, card state, option and params.
 */
public interface PaymentDetails {
    PaymentMethodOptions getFirst();

    String getSecond();

    CardState getThird();

    PaymentOption getFourth();

    PaymentMethodOptionsParams getFifth();

    String getType();
}
