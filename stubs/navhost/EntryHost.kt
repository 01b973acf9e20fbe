// Stand-in for the navigation library's holder of a back entry's state under a renamed name: release drops the entry.
package navhost

import navigation.SavedStateProvider

interface EntryHost {
    fun release(entry: SavedStateProvider, saveState: Boolean)
}
