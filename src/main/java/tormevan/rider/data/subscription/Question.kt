package tormevan.rider.data.subscription

/** A question of the subscription FAQ and its answer. */
data class Question(
    val title: String,
    val answer: String
)
