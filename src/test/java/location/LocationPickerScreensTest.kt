/*
 * Checks the zone picker's search and its handling of zones that arrive late. rows reads every
 * text in the unmerged semantics tree and keeps only zone names and the rent.all key, in on-screen
 * order. This lets list order and filtering be asserted directly. The first test types queries and
 * taps a result; the second feeds zones through a mutable state after the first frame.
 */
package location

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationPickerScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each zone is an id paired with a name; the ids 3, 4 and 5 are what a choice hands back.
     */
    private val zones = listOf(3 to "Vilnius Old Town", 4 to "Kaunas Airport", 5 to "Vilnius Airport")

    /**
     * The unmerged tree yields each Text node separately, so a row that merges its semantics still
     * gives one entry per label.
     */
    private fun rows() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        .filter { it in zones.map { zone -> zone.second } + "rent.all" }

    @Test
    fun theSearchRanksTheZonesAndAChoiceIsHandedBack() {
        val chosen = mutableListOf<Int?>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Both callbacks record into chosen, so the test sees the id whichever of them fires.
            showLocationPicker(false, zones, { chosen.add(it) }, { chosen.add(it) })
        }
        rule.onNodeWithText("rent.select.location.return.title").assertExists()
        // A blank query lists every zone under the all-zones row.
        assertEquals(listOf("rent.all", "Vilnius Old Town", "Kaunas Airport", "Vilnius Airport"), rows())

        // The query is typed in lower case yet still matches the capitalised names.
        rule.onNode(hasSetTextAction()).performTextInput("vilnius airport")
        // The whole name first, then the zone sharing a word; the Kaunas airport shares the other word.
        assertEquals(listOf("Vilnius Airport", "Vilnius Old Town", "Kaunas Airport"), rows())
        rule.onNodeWithText("Vilnius Airport").performClick()
        // Tapping the top result hands back 5, the id of Vilnius Airport.
        assertEquals(listOf<Int?>(5), chosen)

        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("xyz")
        // xyz matches no zone, and even the all-zones row disappears.
        assertEquals(emptyList<String>(), rows())
        // A trailing comma adds no term that every word matches.
        rule.onNode(hasSetTextAction()).performTextInput(",")
        // The field now holds xyz followed by a comma, and the list stays empty.
        assertEquals(emptyList<String>(), rows())
    }

    @Test
    fun zonesThatArriveAfterTheFirstFrameAreListed() {
        // A state that starts empty stands in for zones loaded later; writing to it recomposes the
        // picker.
        val shown = androidx.compose.runtime.mutableStateOf(emptyList<Pair<Int, String>>())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            showLocationPicker(true, shown.value, {}, {})
        }
        // Before any zone arrives, only the all-zones row is shown.
        assertEquals(listOf("rent.all"), rows())
        rule.runOnIdle { shown.value = zones }
        // The zones appear under rent.all in the order they were given.
        assertEquals(listOf("rent.all", "Vilnius Old Town", "Kaunas Airport", "Vilnius Airport"), rows())
    }
}
