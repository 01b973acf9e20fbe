package rent

import app.rental2.RentalDates
import vehicle.Vehicle

/** The rent card's and sheet's actions. */
sealed interface RentCardAction {
    data class Cancel(val bookingId: Int?, val lockState: Int) : RentCardAction
    object ToggleLock : RentCardAction
    data class Navigate(val vehicle: Vehicle?) : RentCardAction
    data class Report(val vehicle: Vehicle?) : RentCardAction
    data class SelectPickupDate(val dates: RentalDates, val rentOptionId: Int, val minHours: Int?, val maxHours: Int?) : RentCardAction
    data class SelectReturnDate(val dates: RentalDates, val rentOptionId: Int, val minHours: Int?, val maxHours: Int?) : RentCardAction
    data class ExtendReturnDate(val dates: RentalDates, val extensionHours: Int?, val returnDateLimit: String) : RentCardAction
    /** The offered booking is booked. */
    object Book : RentCardAction
}

/** The rent sheet's view model as the rent card names it. */
typealias MainViewModel = app.rental2.RentViewModel
