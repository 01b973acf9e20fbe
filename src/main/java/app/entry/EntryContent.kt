package app.entry

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import j4.k_2

/**
 * ScreenLambda kind 5: the content of a back stack entry, shown with the root nav controller; the
 * entry's changed bits are not the content's, so it is always composed.
 */
@Suppress("UNUSED_PARAMETER")
fun EntryContent(entry: k_2, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        screens.EntryScreen.EntryContent(j4.A_2.of(navigation.LocalNavController.current), entry, null)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
}
