// Stand-in for the ID-verification SDK's SNSCountrySelectorView widget (not served): a plain TextView the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SNSCountrySelectorView extends TextView {
    public SNSCountrySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
