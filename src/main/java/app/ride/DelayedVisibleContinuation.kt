/*
 * Suspend block that passes 999L and itself to Nh.B_2.l, then sets the visible state to true,
 * either straight away or after resuming with label 1.
 */
package app.ride

/** Sets the given state to visible after a short delay. */
class DelayedVisibleContinuation(
    val visible: D0.d0_2<Boolean>,
    completion: qh.d_2<*>?,
) : sh.i_2(2, completion), Bh.d_2 {
    var label: Int = 0

    override fun create(o: Any?, completion: qh.d_2<*>?): qh.d_2<*> {
        return DelayedVisibleContinuation(visible, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as qh.d_2<*>?) as DelayedVisibleContinuation).invokeSuspend(Result.success(lh.y_2.a))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.payment.ui.A_2.b(o)
        } else {
            app.payment.ui.A_2.b(o)
            // Marking stage 1 first lets a resume skip the call and fall through to the
            // assignment.
            this.label = 1
            val delayResult = Nh.B_2.l(999L, this)
            val suspended = rh.a_2.COROUTINE_SUSPENDED
            if (delayResult === suspended) {
                return suspended
            }
        }
        // Only true is ever written here; nothing in this block sets it back to false.
        visible.value = java.lang.Boolean.TRUE
        return lh.y_2.a
    }
}
