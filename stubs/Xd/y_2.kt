// Stand-in for a payment SDK sink (not served) under its obfuscated name: f answers a value, marked or not.
package Xd

fun interface y_2 {
    fun f(value: Any?, marked: Boolean): Any?
}
