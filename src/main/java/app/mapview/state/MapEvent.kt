package app.mapview.state

import android.location.Location

/** A move of the taxi map's camera (RouteCollector kind 23): the camera commands under the taxi screens' name. */
typealias MapEvent = CameraCommand

/** Centre the map on the rider's location. */
data class MapEventCamera(val location: Location) : CameraCommand()
