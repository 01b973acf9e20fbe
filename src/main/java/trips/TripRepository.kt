package trips

/** The taxi repository under the name the request-ride view model takes it by. */
typealias TripRepository = taxi.TaxiRepository
