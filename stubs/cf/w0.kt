// Stand-in for the payment SDK's address element (not served) under its obfuscated name: f1 the address, Y0 the form event callback.
package cf

import kotlinx.coroutines.flow.MutableStateFlow

class w0(@JvmField val Y0: ((Any) -> Unit)?) {
    @JvmField val f1 = MutableStateFlow<b_2?>(null)
}
