// Stand-in for androidx.navigation.Navigator under a renamed name: its state once attached, as the real one has it.
package navigation

abstract class NavigatorBase {
    private var state: BackStackState? = null

    fun onAttach(state: BackStackState) {
        this.state = state
    }

    fun state(): BackStackState =
        checkNotNull(state) { "You cannot access the Navigator's state until the Navigator is attached" }
}
