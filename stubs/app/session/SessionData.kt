// Stand-in for the payment SDK's session data (not served) under a renamed name: the session's token.
package app.session

class SessionData(@JvmField val token: String?)
