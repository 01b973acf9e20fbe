/*
 * Handles a VehicleStatusResponse as a two-argument coroutine body. It records the response's
 * payment method on the view model, then passes the response and three helpers to the view model's
 * _loading.handle. create and invoke build a fresh handler with the same ride parameters plus the
 * new response.
 */
package app.ride

import android.location.Location
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler(
    val viewModel: RideViewModel,
    val shouldStart: Boolean,
    val vehicleCode: String?,
    val location: Location?,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion), Bh.d_2 {
    var label = 0
    var response: Any? = null

    override fun create(value: Any?, completion: qh.d_2<*>?): qh.d_2<*> {
        val handler = VehicleStatusHandler(viewModel, shouldStart, vehicleCode, location, completion)
        handler.response = value
        return handler
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as VehicleStatusResponse?, obj2 as qh.d_2<*>?) as VehicleStatusHandler).invokeSuspend(Result.success(lh.y_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val vehicleStatus = response as VehicleStatusResponse?
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.payment.ui.A_2.b(result)
        } else {
            app.payment.ui.A_2.b(result)
            // A null response throws here, and a null payment method leaves _selectedPaymentMethod
            // untouched.
            val selectedPaymentMethod = vehicleStatus!!.selectedPaymentMethod
            val model = viewModel
            if (selectedPaymentMethod != null) {
                model._selectedPaymentMethod.p(null, selectedPaymentMethod)
            }
            val loading = model._loading
            val questionnaireSender = QuestionnaireSender(model)
            // A null vehicleCode becomes an empty string, and the collector gets no completion of
            // its own.
            val rideStarter = SharingRideStarter(model, shouldStart, vehicleCode.orEmpty(), vehicleStatus, location)
            val collector = VehicleStatusCollector(model, null)
            // response is cleared and label set to 1 before handle runs, so a resume goes through
            // the label 1 branch and returns lh.y_2.a.
            response = null
            label = 1
            val outcome = loading.handle(vehicleStatus, questionnaireSender, rideStarter, collector, this)
            val suspended = rh.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return lh.y_2.a
    }
}
