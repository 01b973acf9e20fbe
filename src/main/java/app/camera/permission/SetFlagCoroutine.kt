/*
 * Writes true to the stored flag through a FlagWriter edit on the view model's preference data
 * store; DispatchFunction id 1 launches it.
 */
package app.camera.permission

import helpers.StoreEdits
import kotlinx.coroutines.CoroutineScope
import settings.FlagWriter

class SetFlagCoroutine(val photoViewModel: PhotoViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = photoViewModel.preferences
        val dataStore = preferences.dataStore
        StoreEdits.edit(dataStore, FlagWriter(true, null))
    }
}
