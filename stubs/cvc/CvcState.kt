// Stand-in for the payment SDK's CVC recollection field state.
package cvc

class CvcState(val info: Info) {
    class Info(val enabled: Boolean, val cvc: String)
}
