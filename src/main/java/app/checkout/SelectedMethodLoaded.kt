/*
 * Event wrapping the selected payment method, sent to onEvent once loaded.
 */
package app.checkout

import tormevan.rider.data.vehicle.SelectedPaymentMethod

data class SelectedMethodLoaded(val paymentMethod: SelectedPaymentMethod)
