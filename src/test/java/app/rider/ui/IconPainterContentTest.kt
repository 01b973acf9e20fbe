/*
 * Renders the icon content inside a tagged Box under Robolectric and measures that Box. It is
 * empty while the state flag is false, then 40 by 24 dp once the flag flips and the icon composes.
 * The activity and its content are set up by the test, and the compose rule is used only to find
 * and measure nodes.
 */
package app.rider.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconPainterContentTest {
    // The manifest declares no activity for createComposeRule, so the test builds its own.
    @get:Rule
    val rule = createEmptyComposeRule()

    @Composable
    private fun Icon() {
        IconPainterContent.instance.invoke(W0.q_2(0L), D0.q_2.wrap(currentComposer), 0)
    }

    @Test
    fun iconAppearsWithEndPaddingAfterStateChange() {
        // A snapshot state read inside setContent, so assigning it later recomposes the Box.
        var shown by mutableStateOf(false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Box(Modifier.testTag("slot")) {
                if (shown) Icon()
            }
        }
        // With nothing composed yet, the Box wraps to zero width.
        rule.onNodeWithTag("slot").assertWidthIsEqualTo(0.dp)

        shown = true
        // The 24 px placeholder at mdpi, then 16 dp of end padding.
        rule.onNodeWithTag("slot").assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(24.dp)
    }
}
