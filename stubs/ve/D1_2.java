// Stand-in for the payment SDK's PaymentMethod.Type (not served) under its obfuscated name: code is the type's API code.
package ve;

public enum D1_2 {
    Card("card"),
    SepaDebit("sepa_debit"),
    USBankAccount("us_bank_account");

    public final String code;

    D1_2(String code) {
        this.code = code;
    }
}
