/*
 * Checks that the selection dialog sends the tapped item's id back as a navigation result. A Proxy
 * stands in for NavigationChannel and records navigate requests. The argument is cut from
 * selectionRoute's own route and decoded once into a SavedStateHandle for SelectionViewModel. A
 * second URL decode would alter the labels containing + and %, for example turning + into a space.
 * Finding ABN+AMRO by its text therefore shows the argument was decoded exactly once.
 */
package selection

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.selection.selectionRoute
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class SelectionDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tappingAnItemHandsItsIdBack() {
        val sent = mutableListOf<NavigationRequest>()
        // Every call returns null; only navigate calls are kept.
        val navigator = java.lang.reflect.Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(NavigationChannel::class.java),
        ) { _, method, args -> if (method.name == "navigate") sent += args[0] as NavigationRequest; null } as NavigationChannel
        val args = SelectionArgs("Bank", listOf(SelectionItem("ing", "ING 100%"), SelectionItem("abn", "ABN+AMRO")))
        // The NavHost hands the entry its argument URL-decoded once.
        val argument = URLDecoder.decode(selectionRoute(args).route.removePrefix("selectionRoute/"), "utf-8")
        val viewModel = SelectionViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to argument)), navigator)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { SelectionContent(viewModel) }

        rule.onNodeWithText("Bank").assertExists()
        rule.onNodeWithText("ABN+AMRO").performClick()

        // single() fails unless exactly one request was sent.
        val back = sent.single() as ResultNavigationRequest
        assertEquals("selectionRoute/{argumentPlaceholder}", back.route)
        assertEquals("SelectionNavigationResult", back.resultRequest!!.key)
        // The result carries the tapped item's id, abn, not its label.
        assertEquals(SelectionResult("abn"), back.resultRequest!!.value)
    }
}
