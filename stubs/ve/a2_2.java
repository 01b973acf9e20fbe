// Stand-in for the payment SDK's PaymentMethodCreateParams.USBankAccount (not served) under its obfuscated name.
package ve;

public final class a2_2 {
    public final String linkAccountSessionId;
    public final String accountNumber;
    public final String routingNumber;
    public final Object accountType;
    public final Object accountHolderType;

    public a2_2(String linkAccountSessionId, String accountNumber, String routingNumber, Object accountType, Object accountHolderType) {
        this.linkAccountSessionId = linkAccountSessionId;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.accountType = accountType;
        this.accountHolderType = accountHolderType;
    }
}
