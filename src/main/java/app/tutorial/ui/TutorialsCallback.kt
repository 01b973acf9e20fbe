package app.tutorial.ui

import tormevan.rider.data.tutorial.Tutorials

/** The loaded tutorials on screen: the first tab that has steps, from its first page; [hasPrimary] and [hasSecondary] say which tabs have any. */
class TutorialsCallback(
    private val hasPrimary: Boolean,
    private val hasSecondary: Boolean,
    private val viewModel: ResendTimer,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val tutorials = viewModel.tutorialsState.value as Tutorials
        val tab = if (hasPrimary) 0 else 1
        val items = ResendTimer.stepsOf(tutorials, tab)
        return StateSnapshot.copy(state as StateSnapshot, tab, items, 0, false, hasPrimary, hasSecondary,
            ResendTimer.transitionsFor(items, 0, tab, hasPrimary, hasSecondary), 0)
    }
}
