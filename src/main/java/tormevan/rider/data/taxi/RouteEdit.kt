package tormevan.rider.data.taxi

/** The last change of the ride's route, as the backend reports it. */
class RouteEdit
