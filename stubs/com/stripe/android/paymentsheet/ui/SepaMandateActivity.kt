// Stand-in for the payment SDK's SEPA mandate screen (not served): an activity that is only finished here.
package com.stripe.android.paymentsheet.ui

import android.app.Activity

class SepaMandateActivity : Activity()
