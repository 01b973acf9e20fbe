package tormevan.rider.feature.support

/**
 * The support route's argument: the topic asked about (a SupportTopic key), the id already chosen for
 * it, the tutorial its tutorial row opens and the detail its email row puts in the subject.
 */
data class SupportArgs(
    val topicKey: String? = null,
    val selectedId: Int? = null,
    val tutorialId: String = "",
    val subjectDetail: String? = null,
)
