/*
 * Logs one analytics action per call, picked by whether the first user from the map repository's
 * updates is verified.
 */
package app.mapview.state

import app.camera.permission.TransformingFlow
import kotlinx.coroutines.flow.first
import tormevan.rider.data.user.User

class MapLoadAnalytics(
    private val viewModel: MapViewModel
) {
    suspend fun logLoad() {
        val analytics = viewModel.analytics
        // The cast throws if that first value is not a User.
        val firstUpdate = TransformingFlow(viewModel.mapRepository.updates, 2).first() as User
        val action = if (firstUpdate.isVerified) {
            "MAP_VIEW_LOADED_AS_VERIFIED_USER"
        } else {
            "MAP_VIEW_LOADED_AS_UNVERIFIED_USER"
        }
        analytics.log(action)
    }
}
