// Stand-in for the ID-verification SDK's SNSToolbarView widget (not served): a plain FrameLayout the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SNSToolbarView extends FrameLayout {
    public SNSToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
