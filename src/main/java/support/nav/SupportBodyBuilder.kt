/*
 * Builds the support request body from the topic key, the last known location, the selected or
 * stored message id for the topic, and the user id.
 */
package support.nav

import Qh.C_2
import tormevan.rider.data.support.SupportScreenBody
import yl.SupportTopic

internal class SupportBodyBuilder(private val viewModel: SupportViewModel) {
    suspend operator fun invoke(): SupportScreenBody {
        // When the location is null, longitude and latitude are sent as null.
        val location = viewModel.locationProvider.location.value
        val currentAppData = C_2.u(viewModel.dataStore.data())
        return SupportScreenBody(
            viewModel.args.topicKey,
            location?.longitude,
            location?.latitude,
            // A selected id wins over the one stored for the topic.
            viewModel.messageState.value ?: when (viewModel.topic) {
                SupportTopic.VEHICLE_ACCESS -> currentAppData.vehicleAccessId
                SupportTopic.SAFETY_ADVICE -> currentAppData.safetyAdviceId
                SupportTopic.TRIP_OR_PAYMENT_ASSISTANCE -> currentAppData.tripAssistanceId
                // An unknown topic with no selection sends a null id.
                null -> null
            },
            viewModel.supportRepository.userId(),
        )
    }
}
