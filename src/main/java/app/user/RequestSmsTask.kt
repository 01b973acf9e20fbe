/*
 * Requests an SMS code for a phone number and passes its arguments straight through. It fixes the
 * device OS to "ANDROID" and uses the running Android release as the OS version. Prefix, language
 * and token may be null.
 */
package app.user

import android.os.Build
import tormevan.rider.data.user.RequestSmsResponse

internal class RequestSmsTask(private val repository: PageRepository, private val prefix: String?, private val phone: String, private val language: String?, private val flow: String, private val deviceId: String, private val token: String?) {
    suspend operator fun invoke(): RequestSmsResponse {
        return repository.api.requestSmsCode(
            prefix = prefix,
            phone = phone,
            language = language,
            flow = flow,
            deviceId = deviceId,
            deviceOs = "ANDROID",
            deviceOsVersion = Build.VERSION.RELEASE,
            token = token
        )
    }
}
