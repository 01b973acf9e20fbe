// Stand-in for the ID-verification SDK's SNSBackgroundConstraintLayout widget (not served): a plain ConstraintLayout the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SNSBackgroundConstraintLayout extends ConstraintLayout {
    public SNSBackgroundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
