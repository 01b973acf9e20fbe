// Stand-in for the payment SDK's card brand icon view (not served): a plain view keeping whether co-badged brands can be chosen.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

public class CardBrandView extends FrameLayout {
    private boolean cbcEligible;

    public CardBrandView(Context context) { super(context); }

    public boolean isCbcEligible() { return cbcEligible; }

    public void setCbcEligible(boolean eligible) { cbcEligible = eligible; }
}
