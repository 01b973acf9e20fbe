// Stand-in for the ID-verification SDK's SNSImageView widget (not served): a plain ImageView the SDK's layouts bind.
package com.ixrevan.sns.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SNSImageView extends ImageView {
    public SNSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
