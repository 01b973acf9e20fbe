// Stand-in for the payment SDK's card number field (not served): only its companion constant is read.
package com.stripe.android.view;

public final class CardNumberEditText {
    private CardNumberEditText() {}

    /** Read only to load the class. */
    public static int F;
}
