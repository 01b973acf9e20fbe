package app.ride

import android.location.Location

/** Moves the map to the vehicle a ride is to start on. */
class CoordinatesRequest(@JvmField val location: Location)
