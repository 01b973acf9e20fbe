/*
 * Sends the places and the classes response to the view model's event channel as a
 * ClassesSuccessEvent.
 */
package taxi

import app.api.TaxiClassesResponse as ClassesResult
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

internal class ClassesSuccessLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
    private val places: ArrayList<Place>,
    private val success: ClassesResult,
) {
    /**
     * The response must be a TaxiClassesResponseSuccess, or the cast throws ClassCastException
     * before anything is sent.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(
            ClassesSuccessEvent(
                places,
                success as TaxiClassesResponseSuccess,
            ),
        )
    }
}
