// Stand-in for the payment sheet's saved payment methods interactor: the saved methods and the sheet's screen navigation.
package shared

import kotlinx.coroutines.flow.MutableStateFlow

class SavedItemsInteractor(val state: State, val navigationHandler: dagger.Lazy<NavigationHandler>) {
    class State(val items: Items)

    class Items(val flow: MutableStateFlow<List<Any?>>) {
        fun current(): List<Any?> = flow.value
    }

    /** The sheet's screens, the one shown last. */
    class NavigationHandler {
        val screens = MutableStateFlow<List<Any>>(emptyList())

        fun transitionTo(screen: Any) {
            screens.value = screens.value + screen
        }
    }
}
