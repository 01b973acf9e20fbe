// Stand-in for the payment SDK's text field (not served): a plain text field.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class StripeEditText extends EditText {
    public StripeEditText(Context context) { super(context); }
}
