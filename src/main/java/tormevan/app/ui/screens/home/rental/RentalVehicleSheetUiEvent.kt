package tormevan.app.ui.screens.home.rental

/** The rental sheet's actions as the rental home names them. */
typealias RentalVehicleSheetUiEvent = rent.RentCardAction
