// Stand-in for the payment SDK's StripeIntent as the bank account form reads it (not served): its id.
package payments;

public final class PaymentIntentInfo {
    public final String id;

    public PaymentIntentInfo(String id) {
        this.id = id;
    }
}
