// Stand-in for the payment SDK's session options: whether the option is enabled, when known.
package app.session

class SessionOptions(@JvmField val enabled: Boolean?)
