// Stand-in for the payment SDK's debit mandate element UI: the mandate text naming the merchant.
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.conversation.cards.RatingItem

@Composable
fun RatingRenderer(item: RatingItem, modifier: Modifier) {
    MandateTest(
        content = "By providing your bank account details, you authorise ${item.merchantName ?: "the merchant"} to debit your account for this payment.",
        modifier = modifier,
        maxLines = Int.MAX_VALUE,
    )
}
