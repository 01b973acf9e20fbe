// Stand-in for the payment SDK's card brand filter (not served): which card brands the merchant accepts.
package app.rules;

public interface PaymentRule {
    boolean isAccepted(app.cards.AddressPayload brand);
}
