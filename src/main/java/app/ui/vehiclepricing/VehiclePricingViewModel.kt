package app.ui.vehiclepricing

/** The pricing screens' view model as the tree names it; the graph builds pricing.PricingViewModel. */
typealias VehiclePricingViewModel = pricing.PricingViewModel

typealias PricingViewModel = pricing.PricingViewModel

typealias PricingScreenState = pricing.PricingViewModel
