package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pager.PageLambda
import app.tutorial.TutorialLambda
import app.tutorial.TutorialViewModel
import components.AppButton
import components.AppText
import components.AppTextButton
import localization.LocalStrings
import strings.localizedString

/** The tutorial's pages under its title and close; the screen runs the effects next sends (the pager's move, the finish). */
@Composable
fun GuideContent(viewModel: TutorialViewModel, onNext: () -> Unit, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val strings = LocalStrings.current
    val state by viewModel.stateStore.state.collectAsState()
    val pagerState = rememberPagerState { state.pages.size }
    LaunchedEffect(viewModel) {
        for (effect in viewModel.effects) {
            when (effect) {
                is PageLambda -> effect(pagerState)
                is TutorialLambda -> effect()
            }
        }
    }
    LaunchedEffect(pagerState.currentPage) { viewModel.onPageChanged(pagerState.currentPage) }
    Column(modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Box(Modifier.fillMaxWidth()) {
            AppText(localizedString(strings, "tutorial.title"), Modifier.align(Alignment.CenterStart))
            AppTextButton(localizedString(strings, "tutorial.close"), onClose, Modifier.align(Alignment.CenterEnd))
        }
        HorizontalPager(pagerState, Modifier.weight(1f).fillMaxWidth()) { page ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                AppText(localizedString(strings, state.pages[page]))
            }
        }
        AppButton(onNext, Modifier.fillMaxWidth(), text = localizedString(strings, "tutorial.next"))
    }
}
