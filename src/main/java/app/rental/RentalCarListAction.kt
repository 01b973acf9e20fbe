package app.rental

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** What the rental car list asks of the rent screen. */
sealed interface RentalCarListAction

/** Opens the list of cars for the chosen dates. */
object OpenCarList : RentalCarListAction

/** Opens the nearest periods in which the chosen model can be rented. */
class OpenClosestAvailability(@JvmField val args: RentalClosestAvailabilityArgs) : RentalCarListAction
