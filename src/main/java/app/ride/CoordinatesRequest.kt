package app.ride

import com.google.android.gms.maps.model.LatLng

/** Moves the map to the vehicle a ride is to start on. */
class CoordinatesRequest(@JvmField val position: LatLng)
