package app.ride

import com.google.android.gms.maps.model.LatLngBounds

/** Frames the vehicle a ride is to start on, with the rider, on the map. */
class RideStartRequest(@JvmField val bounds: LatLngBounds)
