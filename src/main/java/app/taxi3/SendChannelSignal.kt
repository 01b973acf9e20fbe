/*
 * Queues OpenWhereTo on the view model's event channel, suspending if the buffer is full.
 */
package app.taxi3

class SendChannelSignal(
    val viewModel: TaxiBookingViewModel,
) {
    suspend fun invoke() {
        viewModel.eventChannel.send(OpenWhereTo)
    }
}
