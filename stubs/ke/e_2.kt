// Stand-in for the payment SDK's sheet view model (not served) under its obfuscated name: the parts it is built from.
package ke

class e_2(
    @JvmField val configuration: Any?,
    @JvmField val mode: de.b_2,
    @JvmField val reporter: Any?,
    @JvmField val requestOptions: Any?,
    @JvmField val errorReporter: qd.b_2,
    @JvmField val forms: bf.j_2,
    @JvmField val context: Any?,
    @JvmField val eventReporter: Any?,
    @JvmField val onResult: (Any?) -> Unit
) : androidx.lifecycle.ViewModel()
