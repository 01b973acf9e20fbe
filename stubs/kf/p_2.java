// Stand-in for the payment SDK's PaymentSelection.New.USBankAccount (not served) under its obfuscated name: a linked bank account chosen to pay with.
package kf;

/**
 * Holds each selection field exactly as passed in. It does not override c, so its mandate text is
 * always v_2's default of null.
 */
public final class p_2 implements v_2 {
    public final String label;
    public final int iconResource;
    public final n_2 input;
    public final payment.sheet.BankFormScreenState screenState;
    public final o_2 instantDebits;
    public final ve.c2_2 paymentMethodCreateParams;
    public final g_2 customerRequestedSave;
    public final ve.m2_2 paymentMethodOptionsParams;
    public final ve.g2_2 paymentMethodExtraParams;

    public p_2(String label, int iconResource, n_2 input, payment.sheet.BankFormScreenState screenState, o_2 instantDebits,
            ve.c2_2 paymentMethodCreateParams, g_2 customerRequestedSave, ve.m2_2 paymentMethodOptionsParams,
            ve.g2_2 paymentMethodExtraParams) {
        this.label = label;
        this.iconResource = iconResource;
        this.input = input;
        this.screenState = screenState;
        this.instantDebits = instantDebits;
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.customerRequestedSave = customerRequestedSave;
        this.paymentMethodOptionsParams = paymentMethodOptionsParams;
        this.paymentMethodExtraParams = paymentMethodExtraParams;
    }
}
