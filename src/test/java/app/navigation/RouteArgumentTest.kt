/*
 * Round-trips DialogArgs through DialogFactory.openDialog and a real NavHostController. It then
 * decodes the back stack entry's argument the way the dialog's view model does. The title holds
 * plus and percent signs, and the message holds spaces, a slash, a question mark and an ampersand.
 * Any encoding step that is not undone exactly would change them.
 */
package app.navigation

import adapters.JsonDefaults
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.checkout.ui.DialogFactory
import codec.ArgsEncoder
import java.net.URLDecoder
import json.JsonConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs

@RunWith(RobolectricTestRunner::class)
class RouteArgumentTest {
    @Test
    fun argsWithPercentAndPlusComeBackAsTheyWereSent() {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "a") {
            composable("a") {}
            composable("apiErrorRoute/{argumentPlaceholder}") {}
        }
        // A bare + decodes to a space and % starts an escape, so both come back intact only when
        // encoding and decoding steps match.
        val sent = DialogArgs(
            title = "1+1 = 100%",
            icon = DialogIcon.EmojiDialogIcon(emoji = "\u26a0\ufe0f"),
            message = "a b/c?d&e",
            resultCode = "retry",
        )

        DialogFactory.openDialog(j4.A_2.of(controller), sent)

        // As the dialog's view model reads it: the entry's argument, URL-decoded once more.
        val raw = controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        // The decoding encoder gets JsonDefaults' adapters; equality of its result with what was
        // sent is the whole check.
        val config = JsonConfig(1)
        config.add(JsonDefaults.factory)
        val text = URLDecoder.decode(raw, "utf-8")
        assertEquals(sent, ArgsEncoder(config).adapter(DialogArgs::class.java).fromJson(text))
    }
}
