// Stand-in for an obfuscated one-method callback interface under a renamed name: receives one value.
package listeners

interface ValueCallback {
    fun onValue(value: Any?)
}
