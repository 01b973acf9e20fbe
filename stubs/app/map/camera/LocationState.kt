// Stand-in for com.google.android.gms.maps.GoogleMap under a renamed name: the same type as mapstate.LocationState.
package app.map.camera

typealias LocationState = mapstate.LocationState
