package ride

/** The answer to a taxi ride request: TaxiRequestRideResponseSuccess or TaxiRequestRideResponseError. */
interface TaxiRequestRideResponse
