// Stand-in for the payment SDK's Google Pay readiness callback (not served) under its obfuscated name: told whether Google Pay is ready.
package Ud

fun interface h_2 {
    fun a(isReady: Boolean)
}
