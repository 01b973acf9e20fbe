/*
 * Renders a frequently-asked-questions screen as a scrollable accordion list. faqScreen collects
 * localized strings and the question list from FaqViewModel as lifecycle-aware state and passes
 * them, with the back handler, to faqContent. faqContent draws a toolbar, then either a loading
 * indicator or questionList. questionList keeps one saved index for the open question and gives
 * each questionItem an expanded flag and a click callback that writes back to that index, so at
 * most one answer is shown at a time.
 */
package app.subscription.faq

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.StatusBarColor
import common.localizedString
import components.AppText
import components.LoadingIndicator
import components.ScrollShadow
import components.Toolbar
import tormevan.app.R
import tormevan.rider.data.subscription.Question
import strings.StringResources
import theme.AppColors

@Composable
fun questionList(questions: List<Question>) {
    Spacer(Modifier.height(24.dp))
    // forEachIndexed never yields -1, so no answer is open at first, and rememberSaveable keeps
    // the choice across recreation such as rotation. For example, tapping the third question
    // stores 2, and only that item gets expanded = true.
    var expandedIndex by rememberSaveable { mutableIntStateOf(-1) }
    questions.forEachIndexed { index, question ->
        questionItem(
            index = index,
            question = question,
            expanded = expandedIndex == index,
            onClick = { clickedIndex -> expandedIndex = clickedIndex },
        )
    }
}

@Composable
fun questionItem(
    index: Int,
    question: Question,
    expanded: Boolean,
    onClick: (Int) -> Unit,
) {
    Column {
        // The whole row, title and arrow together, is the tap target, and it reports this item's
        // own index rather than toggling a flag.
        Row(
            Modifier.clickable { onClick(index) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                text = question.title,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(top = 17.dp, end = 8.dp),
                color = AppColors.text,
                fontSize = 15.sp,
                fontWeight = FontWeight.Light,
                lineHeight = 20.sp,
            )
            // The arrow is decorative, with no content description. It is rotated 180 degrees
            // while collapsed, and upright with 9dp of extra top padding while expanded.
            Image(
                painterResource(R.drawable.ic_arrow),
                contentDescription = null,
                modifier =
                    Modifier
                        .rotate(if (expanded) 0f else 180f)
                        .padding(top = (if (expanded) 9 else 0).dp),
                alignment = Alignment.Center,
            )
        }
        // The answer animates in and out as expanded flips, and takes no layout space while
        // hidden.
        AnimatedVisibility(expanded) {
            AppText(text = question.answer)
        }
        Spacer(Modifier.height(17.dp))
        Divider(color = AppColors.divider)
    }
}

@Composable
fun faqScreen(viewModel: FaqViewModel = hiltViewModel()) {
    // Both flows are collected only while the lifecycle is at least started, so recomposition
    // follows new strings and new question data.
    val uiState by viewModel.stringsRepository.getStrings().collectAsStateWithLifecycle()
    val faqStore by viewModel.faqStore.collectAsStateWithLifecycle()
    faqContent(uiState, viewModel::onBackButtonClick, faqStore)
    StatusBarColor(Color.Transparent, true, false, null)
}

@Composable
fun faqContent(
    uiState: StringResources,
    onBackButtonClicked: () -> Unit,
    faqStore: List<Question>?,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White,
    ) {
        Column {
            // The title is looked up under the key subscription.faq in the current string
            // resources.
            Toolbar(
                title = localizedString(uiState, "subscription.faq"),
                onBackClick = onBackButtonClicked,
                showDivider = false,
            )
            // Box draws ScrollShadow on top of the scrolling column and feeds it the current
            // scroll offset in pixels.
            Box {
                val scrollState = rememberScrollState()
                Column(
                    modifier =
                        g0.d_2.o(Modifier.fillMaxSize().verticalScroll(scrollState))
                            .padding(start = 24.dp, end = 24.dp),
                ) {
                    // The questions are still loading while the list is null
                    if (faqStore == null) {
                        LoadingIndicator()
                    } else {
                        questionList(faqStore)
                    }
                }
                ScrollShadow(scrollState.value)
            }
        }
    }
}
