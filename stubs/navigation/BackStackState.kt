// Stand-in for androidx.navigation.NavigatorState under a renamed name: a navigator's back stack and its entries in transition, kept as the real one keeps them.
package navigation

import flow.StateStore

class BackStackState {
    @JvmField val lock = Any()

    /** The entries, the top one last. */
    @JvmField val backStack = StateStore(emptyList<SavedStateProvider>())

    /** The entries in transition (transitionsInProgress), read through source. */
    @JvmField val transitions = Transitions(StateStore(emptySet<SavedStateProvider>()))

    class Transitions(@JvmField val source: Any?)

    /** Drops entry and everything above it. */
    fun pop(entry: SavedStateProvider, saveState: Boolean) {
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            backStack.updateState(null, (backStack.getValue() as List<SavedStateProvider>).takeWhile { it != entry })
        }
    }

    fun markTransitionComplete(entry: SavedStateProvider) {
        val inProgress = transitions.source as StateStore
        @Suppress("UNCHECKED_CAST")
        inProgress.updateState(null, inProgress.getValue() as Set<SavedStateProvider> - entry)
    }
}
