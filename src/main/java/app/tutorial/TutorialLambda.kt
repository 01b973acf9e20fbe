package app.tutorial

import app.navigation.popBackStack

/** A tutorial effect its screen runs; kind 1 finishes the tutorial: it leaves the route. */
class TutorialLambda(private val viewModel: TutorialViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) popBackStack("tutorialRoute/{argumentPlaceholder}", true, viewModel.navController)
    }
}
