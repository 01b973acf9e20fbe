package counter

import androidx.compose.runtime.Composable
import components.AppText

/** A count as a label; no count shows nothing. */
@Composable
fun CountLabel(count: Int?) {
    if (count != null) AppText(count.toString())
}

/** Called from the tree's lambdas with the tree's composer. */
fun CountLabel(count: Int?, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { CountLabel(count) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
