package faq

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.subscription.faq.FaqViewModel

/** ActionHandler kind 22: the FAQ screen, called with the tree's composer. */
fun faqScreen(viewModel: FaqViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { app.subscription.faq.faqScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
