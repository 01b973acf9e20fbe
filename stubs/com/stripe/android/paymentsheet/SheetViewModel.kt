// Stand-in for the payment SDK's sheet view models (not served): f1.f holds what the sheet keeps open, which it closes as it finishes.
package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableStateFlow

class SheetViewModel {
    class Resources {
        @JvmField val f = MutableStateFlow<List<Any>>(emptyList())
    }

    @JvmField val f1 = Resources()
}
