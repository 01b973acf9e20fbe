package app.vehicle

/** The answer to a paused ride's continue request: it goes on, or an error. */
interface ContinueRideResponse
