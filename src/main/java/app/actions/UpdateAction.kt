package app.actions

import app.profile.ProfileViewState

/** The profile's state after a user update: [kind] 9 it was saved, 10 it failed and the marketing choice goes back. */
class UpdateAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val profile = state as ProfileViewState
        return when (kind) {
            9 -> profile.copy(saveButtonLoading = false, isAgreeMarketingLoading = false)
            10 -> profile.copy(agreeMarketing = !profile.agreeMarketing, isAgreeMarketingLoading = false)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
