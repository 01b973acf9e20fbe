// Stand-in for the payment SDK's link view model (not served) under its obfuscated name: the parts it is built from.
package le

class s_2(
    @JvmField val configuration: Any?,
    @JvmField val analytics: Yd.c_2,
    @JvmField val errorReporter: qd.b_2,
    @JvmField val linkAccount: Xd.D_2,
    @JvmField val linkState: Any?,
    @JvmField val context: Any?,
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val onDismiss: () -> Unit
) : androidx.lifecycle.ViewModel()
