// Stand-in for the payment SDK's PaymentConfiguration (not served): the publishable key the SDK is set up with.
package payments;

public final class PaymentConfiguration {
    /** Set once the key is known; null before. */
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
