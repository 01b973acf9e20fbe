/*
 * Zero-argument lambda that returns the activity's ViewModelStore when `size` is 0, or its default
 * creation extras for any other value.
 */
package app.checkout2

import app.functions.ZeroArgFunction
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    val capacity: PaymentOptionsActivity,
    val size: Int,
) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke(): Any = when (size) {
        0 -> capacity.viewModelStore
        else -> capacity.defaultViewModelCreationExtras
    }
}
