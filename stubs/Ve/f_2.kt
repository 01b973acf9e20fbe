// Stand-in for the payment SDK's Google Pay result callback (not served) under its obfuscated name: takes the launcher's result.
package Ve

fun interface f_2 {
    fun a(result: Any?)
}
