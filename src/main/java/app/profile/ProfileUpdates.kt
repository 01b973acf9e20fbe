package app.profile

import app.core.SetNameEffect
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.User

/** The profile's state under new rider settings ([kind] 0): the marketing choice shows where the settings offer emails. */
class SettingsUpdateAction(private val settings: RiderSettings, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as ProfileViewState).copy(marketingEmailsCheckboxEnabled = settings.emailEnabled)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** The profile's state for the rider as loaded ([kind] 1): the form starts over from the rider's details. */
class UserUpdateAction(private val user: User, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as ProfileViewState).copy(
            isLoading = false, name = user.name.orEmpty(), emailTextField = SetNameEffect(user.email.orEmpty()),
            phoneNumber = user.phone.orEmpty(), agreeMarketing = user.emailsSubscribed, isAgreeMarketingClickable = true,
        )
        else -> throw IllegalArgumentException("kind $kind")
    }
}
