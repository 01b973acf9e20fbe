// Stand-in for the payment SDK's address element's finish step (not served) under its obfuscated name: hides the sheet, then hands the address back and closes the activity.
package cf

import android.app.Activity
import android.content.Intent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class f_2(
    @JvmField val viewModel: cg.q_2,
    @JvmField val activity: AddressElementActivity,
    @JvmField val result: u_2,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.b()
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("address", result.address?.toString()))
        activity.finish()
    }
}
