// Stand-in for the payment SDK's Google Pay payment-method launcher result (not served) under its obfuscated name.
package Ud

import android.os.Parcelable

interface M_2 : Parcelable
