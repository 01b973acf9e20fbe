// Stand-in for the payment SDK's payment launcher result (not served) under its obfuscated name.
package af

import android.os.Parcelable

interface d_2 : Parcelable
