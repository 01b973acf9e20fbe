package tormevan.app.ui.screens.rentalselectlocation

/** The rent select location screen's args: whether it picks the pickup (else the return) location. */
data class RentSelectLocationArgs(
    @JvmField val isPickup: Boolean
)
