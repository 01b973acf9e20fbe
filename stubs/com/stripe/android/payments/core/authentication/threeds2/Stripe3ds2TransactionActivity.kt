// Stand-in for the payment SDK's 3-D Secure 2 challenge activity (not served): no challenge runs, the payment is never confirmed.
package com.stripe.android.payments.core.authentication.threeds2

import androidx.activity.ComponentActivity

class Stripe3ds2TransactionActivity : ComponentActivity()
