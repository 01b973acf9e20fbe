package app.buffer

/** What the sign-up steps share: the login API, the request launcher and the user repository. */
class PaymentContext<V, L, R>(val verifier: V, val launcher: L, val repository: R)
