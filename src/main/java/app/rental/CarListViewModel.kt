package app.rental

import androidx.lifecycle.ViewModel
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/**
 * The car list's view model as ScreenContentLambda kind 10 reads it: the args the list shows and the
 * row click. No caller constructs that kind, so no file builds one.
 */
class CarListViewModel(@JvmField val carListArgs: CarListArgs) : ViewModel() {
    fun onListItemClick(index: Int, packageId: Int?, vehicleId: String, name: String) = Unit
}
