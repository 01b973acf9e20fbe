package shared

import app.profile.ProfileViewState

/** The profile's state changes its callbacks make; [kind] 6: the save button loads while the email is sent. */
class StateReducer(private val kind: Int) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState): ProfileViewState = when (kind) {
        6 -> state.copy(saveButtonLoading = true)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
