/*
 * Draws one tutorial step screen: a top bar whose back action calls onClose, then either
 * DialogComposables while loading or a scrollable column with the ride content and a bottom
 * button. The button shows the next label when hasNextStep is true and the close label otherwise.
 * A bottom shadow appears while the column can still scroll forward.
 */
package app.tutorial.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.strings.StringResources
import app.tasks.BottomScrollShadow
import app.tasks.DialogComposables
import app.tasks.FormTextField
import app.tasks.TopBar
import app.ui.strings.localizedString
import app.ui.theme.Dimens

@Composable
fun TutorialStepContent(
    strings: StringResources,
    isLoading: Boolean,
    items: List<Any>,
    totalCount: Int,
    selectedIndex: Int,
    onSelect: (Any) -> Unit,
    onClose: () -> Unit,
    onDismiss: (Any) -> Unit,
    onButtonClick: () -> Unit,
    hasNextStep: Boolean,
    showHint: Boolean,
    showSkip: Boolean,
    isEnabled: Boolean,
) {
    Column {
        TopBar(
            title = localizedString(strings, "tutorial.title"),
            onBack = onClose
        )

        // While loading, the whole body is replaced. Leaving and re-entering loading therefore
        // drops the remembered canContinue and starts it again at false.
        if (isLoading) {
            DialogComposables()
        } else {
            Box {
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState).navigationBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The same 350 is both the threshold HowToRideContent measures against and the
                    // fixed height applied once it reports a fit, so the two must change together.
                    val contentHeight = 350f
                    val canContinue = remember { mutableStateOf(false) }
                    // A fixed height once the content has reported that it fits, otherwise fill the remaining space
                    BoxWithConstraints(
                        modifier = if (canContinue.value) {
                            Modifier.height(contentHeight.dp)
                        } else {
                            // Until the first fit report, the box takes the column's remaining
                            // height beside the button.
                            Modifier.weight(1f).fillMaxSize()
                        }
                    ) {
                        HowToRideContent(
                            canContinue,
                            contentHeight,
                            strings,
                            showHint,
                            showSkip,
                            items,
                            totalCount,
                            onSelect,
                            selectedIndex,
                            onDismiss,
                            isEnabled
                        )
                    }

                    val next = localizedString(strings, "tutorial.next")
                    val close = localizedString(strings, "tutorial.close")
                    // onButtonClick fires for both labels; telling next from close is left to the
                    // caller through hasNextStep.
                    FormTextField(
                        onButtonClick,
                        Modifier.fillMaxWidth().padding(24.dp, 10.dp, 24.dp, Dimens.screenBottomPadding),
                        text = if (hasNextStep) next else close
                    )
                }
                // Drawn in the outer Box after the column, so it stacks on top of the column's
                // bottom edge.
                BottomScrollShadow(scrollState.canScrollForward)
            }
        }
    }
}
