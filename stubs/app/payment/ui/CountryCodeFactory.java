// Stand-in for the payment SDK's USBankAccountTextBuilder (not served): the mandate text shown under the bank account form.
package app.payment.ui;

public final class CountryCodeFactory {
    private CountryCodeFactory() {}

    /** buildMandateText: the microdeposit notice first when the account is verified that way, then the authorization. */
    public static resources.CountryCode create(String merchantName, boolean isVerifyingMicrodeposits, boolean isSaveForFutureUseSelected,
            boolean isInstantDebits, boolean isSetupFlow) {
        String microdeposits = isVerifyingMicrodeposits
                ? "A small deposit will be sent to your account within 1-2 business days, with an email on how to finish paying "
                        + merchantName + ". "
                : "";
        String terms = isInstantDebits ? "the Link terms" : "the ACH debit terms";
        String authorization = isSaveForFutureUseSelected || isSetupFlow
                ? "By saving your bank account for " + merchantName + ", you authorize debits from it under " + terms + "."
                : "By continuing, you authorize this debit from your bank account under " + terms + ".";
        return StringResources.fromString(microdeposits + authorization);
    }
}
