// Stand-in for the payment SDK's PaymentSelection (not served) under its obfuscated name: c is its mandate text, none unless a selection says otherwise.
package kf;

public interface v_2 {
    /** mandateText(merchantName, isSetupFlow) */
    default zd.c_2 c(String merchantName, boolean isSetupFlow) {
        return null;
    }
}
