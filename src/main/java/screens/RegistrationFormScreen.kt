package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.checkout.ui.LoginScreenKt
import app.rider.ui.LoginViewModel
import localization.LocalStrings
import registration.RegistrationViewModel
import tormevan.app.RiderApplication

/** The registration graph's login (loginRoute): the first-commit LoginScreen, with the texts the start loaded. */
object RegistrationFormScreen {
    @JvmStatic
    fun RegistrationFormContent(viewModel: RegistrationViewModel, onNavigate: Function1<Any?, Any?>, loginViewModel: Any?, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            val translations by (LocalContext.current.applicationContext as RiderApplication).pageRepository.translations.collectAsState()
            CompositionLocalProvider(LocalStrings provides translations) {
                LoginScreenKt.LoginScreen(viewModel, onNavigate, loginViewModel as LoginViewModel?, D0.q_2.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
