package api

/** The taxi status answer: TaxiGetStatusResponseSuccess or TaxiGetStatusResponseError. */
interface StatusResult
