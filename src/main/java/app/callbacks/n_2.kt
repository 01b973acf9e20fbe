package app.callbacks

import kotlinx.coroutines.flow.MutableSharedFlow

/** The state of an app screen that shows nothing (app.checkout.ui.d0_2.a, SwitchedLambda kind 0): its events, which flowStateCollector hands on while the screen is started. */
class n_2 {
    val c1 = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}
