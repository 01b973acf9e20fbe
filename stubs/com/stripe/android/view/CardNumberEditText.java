// Stand-in for the payment SDK's card number field (not served): a plain text field; its companion constant is read.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public final class CardNumberEditText extends EditText {
    private CardNumberEditText(Context context) { super(context); }

    /** Read only to load the class. */
    public static int F;
}
