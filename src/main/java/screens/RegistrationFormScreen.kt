/*
 * Lets a caller that holds its own composer show the login screen. The content lambda is cast to a
 * function of (Composer, Int) and called with changed and the composer that
 * runtime.ComposerImpl.real gives for the passed one.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.checkout.ui.LoginScreenKt
import app.rider.ui.LoginViewModel
import registration.RegistrationViewModel

/** The registration graph's login (loginRoute): LoginScreen. */
object RegistrationFormScreen {
    @JvmStatic
    fun RegistrationFormContent(viewModel: RegistrationViewModel, onNavigate: Function1<Any?, Any?>, loginViewModel: Any?, composer: D0.m_2, changed: Int) {
        // A loginViewModel that is non-null and of another type throws ClassCastException here.
        val content: @Composable () -> Unit = {
            LoginScreenKt.LoginScreen(viewModel, onNavigate, loginViewModel as LoginViewModel?, D0.q_2.wrap(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
