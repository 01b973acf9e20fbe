package dispatch

/** The state holder's start hook of the view model [owner] (kind 29: add promo code, which has no start work). */
class EventDispatcher(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = Unit
}
