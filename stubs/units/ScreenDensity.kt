// Stand-in for Compose's Density under a renamed name: the real interface.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
