package app.taxi3

import polling.Poller
import tormevan.rider.data.taxi.TaxiVehiclesResponse

/** Each answer sets how long the poller waits before asking again, when the backend says. */
class PollerHandler(val poller: Poller<TaxiVehiclesResponse>) : (TaxiVehiclesResponse) -> Unit {
    override fun invoke(response: TaxiVehiclesResponse) {
        response.pollingInterval?.let { poller.intervalMillis = it * 1000 }
    }
}
