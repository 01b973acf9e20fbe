/*
 * Suspend block that reads the view model's hasActiveRide and passes it, along with itself, to
 * Qh.C_2.u. It clears the selected vehicle only when the resulting value is false. The label
 * records the single pause point, so a resumed call skips the read and goes straight to the check.
 */
package app.ride

/** Waits for the active ride state and clears the selection when there is none. */
class AwaitAndDismissContinuation(
    val activeRide: VehicleActionsViewModel,
    val rideViewModel: RideViewModel,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion), Bh.d_2 {
    /**
     * 0 before the first run, 1 once the call that may pause has been made; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(o: Any?, completion: qh.d_2<*>?): qh.d_2<*> {
        return AwaitAndDismissContinuation(activeRide, rideViewModel, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as qh.d_2<*>?) as AwaitAndDismissContinuation).invokeSuspend(Result.success(lh.y_2.a))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        var result: Any? = o.getOrThrow()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.payment.ui.A_2.b(result)
        } else {
            app.payment.ui.A_2.b(result)
            val hasActiveRide = activeRide.hasActiveRide
            // Set before the call so that a resume enters the label 1 branch and uses its passed
            // value as the result.
            this.label = 1
            result = Qh.C_2.u(hasActiveRide, this)
            val suspended = rh.a_2.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        if (!(result as Boolean)) {
            rideViewModel.clearSelectedVehicle()
        }
        return lh.y_2.a
    }
}
