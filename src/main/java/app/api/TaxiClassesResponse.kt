package app.api

/** The answer to a taxi classes request: TaxiClassesResponseSuccess or TaxiClassesResponseError. */
interface TaxiClassesResponse
