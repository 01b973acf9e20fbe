package app.rider.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import tormevan.rider.data.app.RiderSettings

/** Continue with the phone number: the country's calling code and the number, for the view model. */
data class LoginContinue(val countryCode: String, val phoneNumber: String) : LoginUiEvent

/** Sign in with Google instead (SettingsAction kind 0 builds it from the settings' client id). */
class PhotoViewModel(val context: Context, val serverClientId: String?) : LoginUiEvent

/** The continue click: the login continues with the calling code and the number as typed. */
@Suppress("UNUSED_PARAMETER")
class ContinueClickHandler(
    private val onAction: (Any?) -> Unit,
    private val countryCode: String,
    private val phone: String,
    onPhoneChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(LoginContinue(countryCode, phone))
    }
}

/** The Google sign-in click (SettingsAction): the keyboard goes away first. */
@Suppress("UNCHECKED_CAST")
fun GoogleClickHandler(
    keyboardController: SoftwareKeyboardController?,
    onAction: (Any?) -> Unit,
    context: Context,
    settings: RiderSettings,
    case: Int,
) = SettingsAction(keyboardController?.let { p1.k0_2.of(it) }, onAction, context, settings, case) as () -> Unit

val GoogleButtonIcon: @Composable () -> Unit = { Text("G", fontWeight = FontWeight.Bold) }

/** Swallows every pointer event, so nothing under the loading overlay reacts. */
val ConsumeTouches = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
