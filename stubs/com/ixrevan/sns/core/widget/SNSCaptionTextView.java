// Stand-in for the ID-verification SDK's SNSCaptionTextView widget (not served): a plain TextView the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SNSCaptionTextView extends TextView {
    public SNSCaptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
