package app.payment.ui

/** A banner title and its value, as "title: value". */
object TitleJoiner {
    fun join(title: String, value: String): String = "%s: %s".format(title, value)
}
