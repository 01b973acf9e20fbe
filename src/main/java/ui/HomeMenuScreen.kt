/*
 * A single composable gets CarListViewModel from Hilt and wraps its selected value in D0.d1_2. It
 * builds a ScreenContentLambda from those and onAction, then invokes it inside a Box with the
 * wrapped current composer.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.ScreenContentLambda
import app.rental.CarListViewModel

/** The carListRoute/{args} route's screen: the car list (ScreenContentLambda kind 10) of the route's view model. */
object HomeMenuScreen {
    @Composable
    @JvmStatic
    fun HomeMenuContent(modifier: Modifier?, onAction: (Any) -> Unit) {
        val viewModel = hiltViewModel<CarListViewModel>()
        val selected = remember(viewModel) { D0.d1_2.of(viewModel.selected) }
        // Keyed on viewModel and onAction, so a new callback rebuilds the content lambda.
        val content = remember(viewModel, onAction) { ScreenContentLambda(viewModel, onAction, selected, 10) }
        Box(modifier ?: Modifier) {
            content.invoke(D0.q_2.wrap(currentComposer), 1)
        }
    }
}
