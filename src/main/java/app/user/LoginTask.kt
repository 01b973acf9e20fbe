/*
 * Logs in with a phone token and adds this device's details and the current language before it
 * calls the api's login.
 */
package app.user

import android.os.Build
import app.payment.ui.WindowInsetsHelper
import kotlinx.coroutines.flow.first
import tormevan.rider.data.user.LoginResponseSuccess

internal class LoginTask(private val repository: PageRepository, private val phoneToken: String) {

    suspend operator fun invoke(): LoginResponseSuccess {
        val context = repository.context
        val appVersion = WindowInsetsHelper.appVersion(context)
        val deviceId = WindowInsetsHelper.deviceId(context)
        // first() suspends until selection emits once and takes the language from that value. If
        // the flow completes without emitting, it throws instead.
        val language = repository.selection.events().first().language
        return repository.api.login(
            phoneToken = phoneToken,
            appVersion = appVersion,
            deviceId = deviceId,
            deviceOs = "ANDROID",
            deviceOsVersion = Build.VERSION.RELEASE,
            language = language
        )
    }
}
