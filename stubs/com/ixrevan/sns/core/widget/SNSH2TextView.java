// Stand-in for the ID-verification SDK's SNSH2TextView widget (not served): a plain TextView the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SNSH2TextView extends TextView {
    public SNSH2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
