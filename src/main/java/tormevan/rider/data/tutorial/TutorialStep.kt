package tormevan.rider.data.tutorial

/** A page of a tutorial: the video it plays. */
data class TutorialStep(
    val videoUrl: String
)
