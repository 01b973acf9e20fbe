// Stand-in for the payment SDK's card form output (not served): the card details a form hands on; its fields are read by nothing yet.
package app.payment.intent;

public final class PaymentIntentData {
}
