// Stand-in for the payment SDK's callback event value.
package app.callbacks

class CallbackEvent(val name: String)
