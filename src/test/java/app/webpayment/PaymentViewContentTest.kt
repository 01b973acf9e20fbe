/*
 * Renders PaymentViewContent in a plain activity with a one-entry string table. It checks that the
 * title comes from that table and that the embedded WebView loads the given session URL. Every
 * callback is an empty lambda, and the composable returned by PaymentViewContent is invoked inside
 * setContent.
 */
package app.webpayment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringResources

@RunWith(RobolectricTestRunner::class)
class PaymentViewContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null when there
     * is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsTheTranslatedTitleAndOpensThePaymentPage() {
        val strings = StringResources(mapOf("payment.view.title" to "Add card"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PaymentViewContent(strings, {}, "https://pay.example/session/42", "rider", {}, {}, {}, {}, {}, {})()
        }
        rule.onNodeWithText("Add card").assertExists()
        // Read on idle, once composition has created the WebView and issued its load.
        rule.runOnIdle {
            assertEquals("https://pay.example/session/42", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
        }
    }
}
