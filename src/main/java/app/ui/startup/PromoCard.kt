/*
 * Shows a promotion's title and text as a rounded card, which callers holding only a composer can
 * also draw.
 */
package app.ui.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import theme.LocalAppColors

/** A promotion shown as a card: its title and text. */
class PromoCard(val title: String, val text: String)

@Composable
fun PromoCardContent(card: PromoCard) {
    val colors = LocalAppColors.current
    /**
     * The background takes the rounded shape before the padding, so the text sits 16 dp inside the
     * filled card.
     */
    Column(Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(16.dp)) {
        // The title is larger and semibold; the text below takes AppText's defaults.
        AppText(card.title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        AppText(card.text)
    }
}

/** Called from the tree's lambdas with the tree's composer. */
fun PromoCardContent(card: PromoCard, composer: D0.m_2, changed: Int) {
    // Wraps the composable version so the cast below can run it with the given composer and flags.
    val content: @Composable () -> Unit = { PromoCardContent(card) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
