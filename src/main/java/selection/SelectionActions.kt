package selection

import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs

/** The closest availability sheet's select button (kind 4): the selected row's period goes to [onSelect]. */
class SelectionActions(
    private val args: RentalClosestAvailabilityArgs,
    private val onSelect: Function1<*, *>,
    private val selectedIndex: D0.b0_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (onSelect as (Any?) -> Any?).invoke(args.dates[selectedIndex.j()])
        return Unit
    }
}
