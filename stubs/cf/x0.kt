// Stand-in for the payment SDK's address element navigator (not served) under its obfuscated name: b is called with the launcher result on dismiss.
package cf

open class x0 {
    @JvmField var b: ((Any?) -> Unit)? = null
}
