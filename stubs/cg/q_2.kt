// Stand-in for the payment SDK's address element view model (not served) under its obfuscated name.
package cg

open class q_2 {
    /** Hides the sheet before its activity finishes; nothing is drawn here. */
    open suspend fun b() {}
}
