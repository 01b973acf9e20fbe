// Stand-in for the ID-verification SDK's SNSSubtitle2TextView widget (not served): a plain TextView the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SNSSubtitle2TextView extends TextView {
    public SNSSubtitle2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
