// Stand-in for the payment SDK's entered CVC value.
package cvc

class CvcSome(val cvc: String)
