// Stand-in for the payment SDK's address element activity (not served): the host of the address form's navigation graph.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

open class AddressElementActivity : ComponentActivity() {
    /** The address form's screen for its view model and navigation controller; it shows nothing. */
    fun d(viewModel: cg.q_2, navController: j4.A_2, composer: D0.m_2, changed: Int) = Unit
}
