/*
 * Sends a ChannelEvent with null dialog arguments to the view model's event channel.
 */
package taxi

internal class SendEmptyEventLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(ChannelEvent(null))
    }
}
