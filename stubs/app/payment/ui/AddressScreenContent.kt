// Stand-in for the payment SDK's address element route bodies (not served): kind 0 the address input, kind 1 the autocomplete screen.
package app.payment.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

class AddressScreenContent(val activity: AddressElementActivity, val kind: Int) :
  Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {}
}
