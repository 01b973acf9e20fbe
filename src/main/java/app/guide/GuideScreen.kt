package app.guide

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambda.NavActionFunction
import app.pager.PageLambda
import app.tutorial.TutorialLambda
import app.tutorial.TutorialViewModel
import app.tutorial.ui.TutorialStepContent
import localization.LocalStrings

/**
 * ScreenLambda kind 26: the tutorial route's TutorialStepContent over the view model's pages; next is
 * NavActionFunction 17 (advance, or finish on the last page), close 18. The screen runs the effects
 * next sends: the move to the following page and the finish.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GuideScreen(modifier: Modifier = Modifier, viewModel: TutorialViewModel = hiltViewModel()) {
    val next = remember(viewModel) { NavActionFunction(0, viewModel, TutorialViewModel::class.java, "onNext", "onNext()V", 0, 17) }
    val close = remember(viewModel) { NavActionFunction(0, viewModel, TutorialViewModel::class.java, "onClose", "onClose()V", 0, 18) }
    val state by viewModel.stateStore.state.collectAsState()
    LaunchedEffect(viewModel) {
        for (effect in viewModel.effects) {
            when (effect) {
                is PageLambda -> viewModel.onPageChanged(viewModel.stateStore.state.value.currentPage + 1)
                is TutorialLambda -> effect()
            }
        }
    }
    TutorialStepContent(
        strings = LocalStrings.current as app.ui.strings.StringResources,
        isLoading = false,
        items = emptyList(),
        totalCount = state.pages.size,
        selectedIndex = state.currentPage,
        onSelect = { viewModel.onPageChanged(it as Int) },
        onClose = { close.invoke() },
        onDismiss = {},
        onButtonClick = { next.invoke() },
        // The button reads "next" while a page follows and "close" on the last one.
        hasNextStep = state.currentPage < state.pages.size - 1,
        showHint = false,
        showSkip = false,
        isEnabled = true,
    )
}

/** Called from ScreenLambda with the tree's composer; the view model comes from Hilt. */
fun GuideScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    (guideContent as ComposableLambda).invoke(modifier, runtime.ComposerImpl.real(composer), changed)
}

private val guideContent: @Composable (Modifier?) -> Unit = { modifier -> GuideScreen(modifier ?: Modifier) }
