// Stand-in for the payment SDK's no-CVC value.
package cvc

class CvcEmpty private constructor() {
    companion object {
        @JvmField
        val instance = CvcEmpty()
    }
}
