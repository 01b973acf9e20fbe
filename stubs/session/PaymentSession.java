// Stand-in for the payment SDK's customer session (not served): the session a payment methods load is for.
package session;

public final class PaymentSession {
}
