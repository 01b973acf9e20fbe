package tormevan.rider.data.vehicle

/** The paused ride goes on. */
class ContinueRideResponseSuccess : app.vehicle.ContinueRideResponse
