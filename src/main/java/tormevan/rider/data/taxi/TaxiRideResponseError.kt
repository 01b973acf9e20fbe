package tormevan.rider.data.taxi

/** The rider's taxi ride could not be loaded. */
class TaxiRideResponseError
