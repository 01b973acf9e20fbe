package app.taxiactions

import app.taxi2.RideViewModel

/** The taxi main screen's callbacks by kind: 4 opens where-to-go when the map screen asks for it (OpenWhereTo). */
class TaxiActionCallback(@JvmField val kind: Int, @JvmField val navController: j4.A_2, @JvmField val viewModel: RideViewModel) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        viewModel.openWhereToGo()
        return Unit
    }
}
