// Stand-in for the payment SDK's multi-line card form view (not served): a plain layout holding the account it was set up for.
package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    /** The connected account the card is collected on behalf of, if any. */
    public String u;

    private CardBrandView cardBrandView;

    public CardMultilineWidget(Context context) { super(context); }

    /** The card number's brand icon, made on first use. */
    public CardBrandView getCardBrandView$payments_core_release() {
        if (cardBrandView == null) {
            cardBrandView = new CardBrandView(getContext());
        }
        return cardBrandView;
    }
}
