// Stand-in for Compose's LayoutCoordinates under a renamed name: the real type.
package coordinates

typealias LayoutPosition = androidx.compose.ui.layout.LayoutCoordinates
