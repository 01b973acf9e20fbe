package app.guide

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambda.NavActionFunction
import app.tutorial.TutorialViewModel

/** ScreenLambda kind 26: the tutorial route's guide; next is NavActionFunction 17 (advance, or finish on the last page), close 18. */
@Composable
fun GuideScreen(modifier: Modifier = Modifier, viewModel: TutorialViewModel = hiltViewModel()) {
    val next = remember(viewModel) { NavActionFunction(0, viewModel, TutorialViewModel::class.java, "onNext", "onNext()V", 0, 17) }
    val close = remember(viewModel) { NavActionFunction(0, viewModel, TutorialViewModel::class.java, "onClose", "onClose()V", 0, 18) }
    GuideContent(viewModel, { next.invoke() }, { close.invoke() }, modifier)
}

/** Called from ScreenLambda with the tree's composer; the view model comes from Hilt. */
fun GuideScreen(modifier: Modifier?, composer: m_2, changed: Int) {
    (guideContent as ComposableLambda).invoke(modifier, runtime.ComposerImpl.real(composer), changed)
}

private val guideContent: @Composable (Modifier?) -> Unit = { modifier -> GuideScreen(modifier ?: Modifier) }
