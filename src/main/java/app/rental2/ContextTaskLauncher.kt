/*
 * Collects the view model's marker updates and hands each one to a MarkerUpdateEffect;
 * collectLatest cancels an unfinished effect when a newer update arrives.
 */
package app.rental2

import android.content.Context
import g8.g_2
import kotlinx.coroutines.flow.collectLatest

class ContextTaskLauncher(
    private val context: Context,
    private val googleMapController: g_2,
    private val viewModel: RentViewModel
) {
    suspend fun run() {
        viewModel.markerUpdates.collectLatest(
            MarkerUpdateEffect(googleMapController, context)
        )
    }
}
