package reducers

import app.profile.ProfileViewState

/** A state change built from the [snapshot] taken before it; [kind] 14: the snapshot with its email marked rejected. */
class StateUpdate(private val kind: Int, private val snapshot: ProfileViewState) : (ProfileViewState) -> ProfileViewState {
    override fun invoke(state: ProfileViewState): ProfileViewState = when (kind) {
        14 -> snapshot.copy(emailTextField = snapshot.emailTextField.copy(error = true))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
