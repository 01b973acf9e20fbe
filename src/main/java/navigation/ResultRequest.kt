package navigation

/** A result to leave under [key] in the saved state of [route]'s back-stack entry (null: the entry returned to). */
open class ResultRequest(
    @JvmField val key: String,
    @JvmField val route: String?,
    @JvmField val value: Any?,
)
