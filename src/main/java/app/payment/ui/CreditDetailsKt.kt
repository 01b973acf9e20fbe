/*
 * Renders the credit details screen, a heading row above a navigation host seeded with one card,
 * and provides a helper that spaces out a string's characters. CreditDetailsScreen reads the card
 * builder from the section once. It uses that builder both for the request's card list and for the
 * data source's layout, so the host and the layout describe the same single card.
 */
@file:JvmName("CreditDetailsKt")

package app.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.checkout.ui.CreditDetailsNavHost
import app.conversation.cards.CardDetailSection
import app.conversation.cards.CreditDetailsCallback
import app.conversation.cards.CreditInputField
import app.inputs.ActionHandler
import app.inputs.CreditScreenRequest
import app.payment.ui.TextComposables
import java.util.Collections
import app.payment.ui.CreditDataSource
import tormevan.app.R

@Composable
fun CreditDetailsScreen(
    z: Boolean,
    cardSection: CardDetailSection,
    set: Set<String?>?,
    actionHandler: ActionHandler?,
    modifier: Modifier
) {
    val cardBuilder = cardSection.cardBuilder
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Merging descendants in the semantics lets accessibility services read the title as
            // one heading node.
            val title: String = stringResource(R.string.details_screen_title)
            TextComposables.Title(
                title,
                Modifier.semantics(mergeDescendants = true) { heading() }
            )
            // The input field appears only while both conditions hold. Keying remember on
            // cardSection keeps the same callback across recompositions until a different section
            // arrives.
            if (cardSection.showDivider && cardSection.tracker.isActive()) {
                CreditInputField(
                    cardSection.cardId,
                    remember(cardSection) { CreditDetailsCallback(cardSection) },
                    z
                )
            }
        }
        CreditDetailsNavHost(
            z, CreditScreenRequest(
                ActionHandler.fromKey("credit_details"),
                Collections.singletonList(cardBuilder),
                CreditDataSource(
                    Collections.singletonList(cardBuilder.layout),
                    null
                )
            ), set, actionHandler, Modifier.padding(top = 4.dp)
        )
    }
}

/**
 * Puts one space between adjacent characters and none at the ends: "abc" gives "a b c", a single
 * character comes back unchanged, and empty input gives empty output. The counter i skips the
 * separator before the first character.
 */
fun spaceOutCharacters(str: String): String {
    val sb: StringBuilder = StringBuilder()
    var i = 0
    sb.append("")
    for (c in str.toCharArray()) {
        i++
        if (i > 1) {
            sb.append(" ")
        }
        sb.append(c)
    }
    sb.append("")
    return sb.toString()
}
