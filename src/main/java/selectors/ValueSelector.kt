package selectors

import locale.SelectionEvent
import tormevan.rider.data.user.User

/** What the support chats read of the signed-in user, by kind: 20 its language, 21 whether one is signed in, 22 the language code. */
class ValueSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val user = value as User?
        return when (kind) {
            20 -> SelectionEvent(user?.language.orEmpty())
            21 -> user != null
            22 -> user?.language.orEmpty()
            else -> throw IllegalArgumentException("Unknown value kind: $kind")
        }
    }
}
