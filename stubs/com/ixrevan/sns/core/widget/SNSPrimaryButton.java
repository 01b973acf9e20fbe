// Stand-in for the ID-verification SDK's SNSPrimaryButton widget (not served): a plain Button the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SNSPrimaryButton extends Button {
    public SNSPrimaryButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
