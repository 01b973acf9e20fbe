// Stand-in for the payment SDK's Google Pay launcher result (not served) under its obfuscated name.
package Ud

import android.os.Parcelable

interface o_2 : Parcelable
