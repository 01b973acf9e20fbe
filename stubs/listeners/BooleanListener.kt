// Stand-in for the payment SDK's Google Pay ready callback (not served) under a readable name.
package listeners

fun interface BooleanListener {
    fun onChanged(ready: Boolean)
}
