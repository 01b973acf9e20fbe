// Stand-in for the payment SDK's address input view model (not served) under its obfuscated name: f1/g1 the collected address, j1 whether the form is enabled, X0 the event reporter, W0 the navigator, Y0 the form event callback.
package cf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

class w0(@JvmField val Y0: ((Any) -> Unit)?) {
    @JvmField val g1 = Qh.S0_2(MutableStateFlow(null))
    @JvmField val f1: MutableStateFlow<Any?> = g1.flow
    @JvmField val j1 = Qh.S0_2(MutableStateFlow(true))
    @JvmField val X0 = df.d_2(Dispatchers.IO)
    @JvmField val W0 = x0()
}
