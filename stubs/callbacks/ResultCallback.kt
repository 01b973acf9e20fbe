// Stand-in for the payment SDK's address result callback under a renamed name (the SDK isn't served).
package callbacks

import model.AddressPayload

fun interface ResultCallback {
    fun onResult(addr: AddressPayload)
}
