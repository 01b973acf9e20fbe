package app.location

/** The location permission as the home map reads it. */
interface TaxiClassSelection {
    fun isGranted(): Boolean
}
