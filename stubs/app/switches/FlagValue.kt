// Stand-in for the payment SDK's setting value that carries an on/off flag under a renamed name.
package app.switches

class FlagValue(@JvmField val flag: Boolean)
