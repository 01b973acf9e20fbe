// Stand-in for maps-compose's CameraPositionState (not served) under its obfuscated name: the same class.
package ra

typealias e_2 = com.google.maps.android.compose.CameraPositionState
