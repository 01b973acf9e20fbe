// Stand-in for the payment SDK's country field (not served): a plain layout around the field.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CountryTextInputLayout extends LinearLayout {
    public CountryTextInputLayout(Context context) { super(context); }
}
