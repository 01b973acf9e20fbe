package dialogs

import adapters.JsonDefaults
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import apierror.ApiErrorResult
import apierror.ApiErrorViewModel
import codec.ArgsEncoder
import generalerror.GeneralErrorContent
import generalerror.GeneralErrorViewModel
import json.JsonConfig
import localization.LocalStrings
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.LiveStateFlow
import payments.PaymentMethodProvider
import strings.StringResources
import tormevan.core.ui.screens.apierror.DialogArgs
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class ApiErrorDialogTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val sent = mutableListOf<NavigationRequest>()
    /**
     * A dynamic proxy implements NavigationChannel: only navigate calls are captured, in order,
     * into sent, and every call returns null.
     */
    private val router = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(NavigationChannel::class.java),
    ) { _, method, args -> if (method.name == "navigate") sent += args[0] as NavigationRequest; null } as NavigationChannel

    /**
     * Only two keys are mapped; code.taken holds a %s that the dialog fills with the message
     * argument.
     */
    private val strings = StringResources(mapOf("alert.ok" to "OK", "code.taken" to "Code %s is taken"))

    /**
     * Each call builds a fresh activity and provides texts through LocalStrings, so a test can
     * swap in other strings, such as an empty set.
     */
    private fun show(texts: StringResources = strings, content: @androidx.compose.runtime.Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalStrings provides texts) { content() }
        }
    }

    @Test
    fun apiErrorShowsItsArgsAndAnswersWithTheResultCode() {
        val config = JsonConfig(1)
        config.add(JsonDefaults.factory)
        val json = ArgsEncoder(config).adapter(DialogArgs::class.java)
            .toJson(DialogArgs(messageKey = "code.taken", messageArgument = "AB12", buttonText = "alert.ok", resultCode = "retry"))
        // The JSON is URL-encoded under argumentPlaceholder; code.taken with the argument AB12
        // should render as Code AB12 is taken.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
        // The payment provider throws on every call, so the test passes only if the dialog never
        // asks it for settings or pricing.
        val viewModel = ApiErrorViewModel(handle, router, LiveStateFlow(object : PaymentMethodProvider {
            override suspend fun getSettings() = throw UnsupportedOperationException()
            override suspend fun getVehiclePricing(vehicleModelId: Int) = throw UnsupportedOperationException()
        }))
        show { ApiErrorDialog(viewModel) }

        rule.onNodeWithText("Code AB12 is taken").assertExists()
        rule.onNodeWithText("OK").performClick()

        // single() fails unless the click sent exactly one navigate request.
        val back = sent.single() as ResultNavigationRequest
        // The request names the API error route itself and carries ApiErrorResult("retry"), taken
        // from the args' resultCode.
        assertEquals("apiErrorRoute/{argumentPlaceholder}", back.route)
        assertEquals(ApiErrorResult("retry"), back.resultRequest!!.value)
    }

    @Test
    fun generalErrorAtTheStartHasItsOwnTextsAndClosesItself() {
        // The start's error comes before any translations are loaded.
        show(StringResources()) { GeneralErrorContent(GeneralErrorViewModel(router)) }

        // This message and the OK button appear even though the provided StringResources holds no
        // keys.
        rule.onNodeWithText("Something went wrong. Please try again.").assertExists()
        rule.onNodeWithText("OK").performClick()

        // Closing sends one result request, naming the general error route.
        assertEquals("generalErrorRoute", (sent.single() as ResultNavigationRequest).route)
    }
}
