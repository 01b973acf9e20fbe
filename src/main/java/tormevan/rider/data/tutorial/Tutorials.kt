package tormevan.rider.data.tutorial

/** The tutorials of a flow: the primary one shown first, the secondary one after it. */
data class Tutorials(
    @JvmField val primary: List<TutorialStep>,
    @JvmField val secondary: List<TutorialStep>
)
