/*
 * Suspend block with two pause points, tracked by label. It first awaits a configuration value
 * from the view model's config source and builds a map client from its m and e fields. It stores
 * that client on the view model and wires a loader to the vehicle map controller. It then awaits
 * the loader's flow and returns Unit when that call finishes, or on resume with label 2.
 */
package app.ride

import app.payment.ui.Z3_2

/** Reads the configuration, creates the map client and loads vehicles into the map. */
class LoadVehicleMapContinuation(
    val viewModel: RideViewModel,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion as qh.d_2<Any?>?), Bh.d_2<Any?, Any?, Any?> {
    /**
     * 1 means the configuration call is pending and 2 means the loader flow call is pending; other
     * values throw.
     */
    var label: Int = 0

    override fun create(o: Any?, completion: qh.d_2<*>): qh.d_2<lh.y_2> {
        return LoadVehicleMapContinuation(viewModel, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as qh.d_2<*>) as LoadVehicleMapContinuation).invokeSuspend(lh.y_2.a)
    }

    public override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val label = this.label
        val viewModel = this.viewModel
        val suspended = rh.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                app.payment.ui.A_2.b(result)
                // Resuming after the second call leaves nothing to do, so the view model is not
                // touched again.
                return lh.y_2.a
            }
            app.payment.ui.A_2.b(result)
        } else {
            app.payment.ui.A_2.b(result)
            val configFlow = viewModel.configSource.a()
            this.label = 1
            result = Qh.C_2.u(configFlow, this)
            if (result === suspended) {
                return suspended
            }
        }
        val config = result as zl.a_2
        val client = Cl.b_2(config.m, config.e)
        // The client is assigned before the loader is built, and the same instance is passed into
        // the request.
        viewModel.mapClient = client
        val controller = viewModel.vehicleMapController
        val request = VehicleMapRequest(client, null)
        val loader = Uk.j_2(Cl.c_2(request, controller, null), Uh.c_2.c, null, Cl.d_2(controller, null), 20)
        // The same sharedFlag instance goes into both the h and j hooks, so those two callbacks
        // work on one shared object.
        val sharedFlag = kotlin.jvm.internal.v_2()
        loader.h = Cl.e_2(controller, sharedFlag, null)
        loader.j = Cl.f_2(controller, sharedFlag, null)
        val loadFlow = Z3_2.a(loader.i)
        // Set before the second call so that a resume lands in the label 2 branch and returns at
        // once.
        this.label = 2
        if (Qh.C_2.u(loadFlow, this) === suspended) {
            return suspended
        }
        return lh.y_2.a
    }
}
