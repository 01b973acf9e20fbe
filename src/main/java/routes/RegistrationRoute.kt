/*
 * Runs the registration entry content inside a composer and change flags supplied by the caller,
 * not inside a composable call.
 */
package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import registration.RegistrationViewModel

/** ActionHandler kind 6: the registration form, called with the tree's composer. */
fun RegistrationRoute(viewModel: RegistrationViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        ui.RegistrationEntryScreen.RegistrationEntryContent(null, null, {}, viewModel)
    }
    // The cast lets the composable lambda be called directly with the real composer and the flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
