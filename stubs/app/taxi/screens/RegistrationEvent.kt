// Stand-in for CameraX extensions' Version (camera-extensions not served) under the name TaxiRouteScreens gives it: major a, minor b.
package app.taxi.screens

data class RegistrationEvent(@JvmField val a: Int, @JvmField val b: Int)
