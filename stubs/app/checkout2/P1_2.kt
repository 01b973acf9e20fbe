// Stand-in for a function reference of the payment SDK (not served) under its obfuscated name: calls the named one-argument method of the receiver.
package app.checkout2

class P1_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        owner.methods.firstOrNull { it.name == name && it.parameterCount == 1 }?.invoke(receiver, value)
}
