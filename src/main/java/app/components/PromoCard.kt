package app.components

import D0.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.promo.PromoState
import components.AppText
import components.AppTextButton
import theme.LocalAppColors

@Composable
private fun PromoCardContent(promo: PromoState, onClick: () -> Unit, actionText: String) {
    Column(
        Modifier.fillMaxWidth().background(LocalAppColors.current.cardBackground, RoundedCornerShape(12.dp)).padding(16.dp)
    ) {
        AppText(promo.title, fontSize = 16.sp)
        promo.description?.let { AppText(it, Modifier.padding(top = 4.dp), color = LocalAppColors.current.textSecondary) }
        AppTextButton(actionText, onClick, Modifier.padding(top = 8.dp))
    }
}

/** The promo's card: its title, what it gives and a button of [actionText] that calls [onClick]. */
fun PromoCard(promo: PromoState, onClick: () -> Unit, actionText: String, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { PromoCardContent(promo, onClick, actionText) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
