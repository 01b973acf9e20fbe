// Stand-in for the payment SDK's LinkMode (not served): how Link takes part in a bank account payment.
package model;

public enum PaymentMethodType {
    LINK_PAYMENT_METHOD,
    PASSTHROUGH,
    LINK_CARD_BRAND
}
