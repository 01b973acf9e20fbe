package pricing

import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.vehicle.PricingPackage

/** The pricing packages offered for the selected vehicles: null until known. */
class PricingRepository {
    val packages = MutableStateFlow<List<PricingPackage>?>(null)
}
