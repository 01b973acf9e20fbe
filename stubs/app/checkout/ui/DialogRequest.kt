// Stand-in for a payment SDK sign-in view model's action (obfuscated internal): its kind and the error it carries.
package app.checkout.ui

class DialogRequest(@JvmField val kind: Int, @JvmField val error: Any?)
