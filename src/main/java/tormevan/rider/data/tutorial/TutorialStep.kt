package tormevan.rider.data.tutorial

data class TutorialStep(
    val title: String?,
    val description: String?,
    val imageUrl: String?
)
