/*
 * Runs as a two-argument coroutine body that forwards one stored event to the view model's
 * eventChannel. create copies the collector with a new completion and stores the incoming value;
 * invoke does that and then starts the copy at label 0.
 */
package app.ride

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class VehicleStatusCollector(
    val viewModel: RideViewModel,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion), Bh.d_2 {
    var label = 0
    var event: Any? = null

    override fun create(value: Any?, completion: qh.d_2<*>?): qh.d_2<*> {
        val collector = VehicleStatusCollector(viewModel, completion)
        collector.event = value
        return collector
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj, obj2 as qh.d_2<*>?) as VehicleStatusCollector).invokeSuspend(Result.success(lh.y_2.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val pending = event
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.payment.ui.A_2.b(result)
        } else {
            app.payment.ui.A_2.b(result)
            val channel = viewModel.eventChannel
            event = null
            label = 1
            // event is cleared and label set to 1 before sending, so a resumed call takes the
            // label 1 branch and finishes. pending!! throws if no event was stored.
            val outcome = suspend { channel.send(pending!!) as Any? }.startCoroutineUninterceptedOrReturn(this)
            val suspended = rh.a_2.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return lh.y_2.a
    }
}
