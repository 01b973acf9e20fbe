// Stand-in for the payment SDK's publishable key supplier (not served): reads the key the app configured.
package keys

import android.content.Context

class KeySupplier(val context: Context, val kind: Int)
