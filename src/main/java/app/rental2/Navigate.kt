/*
 * Rental action carrying the coordinates to navigate to.
 */
package app.rental2

import tormevan.core.data.map.Coordinates

data class Navigate(
    @JvmField val coordinates: Coordinates
) : RentalAction
