// Stand-in for the payment SDK's merged one-argument lambdas (not served) chosen by kind under their obfuscated name: kind 29 is a country's default label.
package Zi

import app.inputs.RouteFunction

class e_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // The country's flag and name, as the list shows it.
            29 -> RouteFunction(0).invoke(value)
            else -> throw IllegalArgumentException("Unknown lambda kind: $kind")
        }
    }
}
