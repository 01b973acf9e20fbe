// Stand-in for the payment SDK's address element activity (not served): the host of the address form's navigation graph.
package com.stripe.android.paymentsheet.addresselement

import androidx.activity.ComponentActivity

open class AddressElementActivity : ComponentActivity()
