package login

import android.content.Context
import app.compose.wrappers.ContinueWithGoogleResult
import p1.Q0_2
import tormevan.rider.data.app.RiderSettings

/** The registration's Google button: hides the keyboard and hands the sign-in for the settings' client id to [onRegister]. */
class GoogleSignInCallback(
    private val keyboard: Q0_2?,
    private val onRegister: (Any?) -> Unit,
    private val context: Context,
    private val settings: RiderSettings,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        onRegister(ContinueWithGoogleResult(settings.googleServerClientId.orEmpty(), context))
    }
}
