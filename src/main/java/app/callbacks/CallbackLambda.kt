package app.callbacks

/** One-argument callbacks selected by [kind]; kind 8 is the empty callback a preview hands its screen. */
class CallbackLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
