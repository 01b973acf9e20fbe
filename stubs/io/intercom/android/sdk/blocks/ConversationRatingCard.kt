// Stand-in for the chat SDK's conversation rating card (not served): the card makes its view for a context.
package io.intercom.android.sdk.blocks

import android.content.Context
import android.view.View

interface ConversationRatingCard {
    fun createView(context: Context): View

    companion object {
        /** The card's view factory. */
        @JvmStatic
        fun a(card: ConversationRatingCard, context: Context): View = card.createView(context)
    }
}
