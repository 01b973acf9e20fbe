package rentmap

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** Moves the rent map's camera to centre on a location. */
data class CenterOn(val location: Location)

/** Moves the rent map's camera so the bounds fill the view. */
data class FitBounds(val bounds: LatLngBounds)
