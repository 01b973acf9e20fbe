// Stand-in for a payment SDK view model keeping its screen state (not served) under its obfuscated name: b1 is the state.
package ie

import kotlinx.coroutines.flow.MutableStateFlow

class k_2 {
    @JvmField val b1 = MutableStateFlow<Any?>(m_2(null, false, false, null))
}
