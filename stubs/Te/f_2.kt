// Stand-in for the payment SDK's bank-account collection result as the activity returns it (not served) under its obfuscated name: a is the result.
package Te

import java.io.Serializable

class f_2(@JvmField val a: Serializable?) : Serializable
