// Stand-in for the payment SDK's confirmation option (not served): what the rider chose to pay with.
package Be

import android.os.Parcelable

interface ConfirmationOption : Parcelable
