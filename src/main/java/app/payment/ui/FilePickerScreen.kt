/*
 * Shows a web page in an embedded WebView and connects its HTML file inputs to the system file
 * picker. When the page asks for a file, the chrome client stores the page's callback and starts
 * the picker intent. The activity-result launcher then hands the parsed URIs back to that callback
 * and clears it. A thin progress bar follows the page's loading state, and a loading overlay
 * appears while the job stored in the shared job state is active. A separate helper copies
 * checkout parameters into a result model.
 */
package app.payment.ui

import app.checkout.model.ResultModel
import app.checkout2.CheckoutParams
import app.ui.components.LoadingIndicator
import app.ui.flow.SurfaceFunctions
import app.ui.flow.withAlpha
import app.ui.layout.innerInsetPadding
import app.ui.layout.outerInsetPadding
import app.ui.theme.LocalAppColors
import app.web.FilePickerWebViewClient
import app.webview.WebPageContent
import app.webview.WebPageState
import app.webview.WebView
import app.webview.WebViewState
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job

@Composable
fun showFilePickerContent(
    url: String,
    onResult: (suspend (result: ActivityResult) -> Unit)? = null,
) {
    Box(Modifier.fillMaxSize().outerInsetPadding().innerInsetPadding()) {
        val context = LocalContext.current
        val webViewRef = remember { mutableStateOf<android.webkit.WebView?>(null) }
        // The remembered state is created only once, so the next line writes the current url into
        // it on every recomposition; without it, a new url passed later would never load.
        val webViewState = remember { WebViewState(WebPageContent(url, emptyMap())) }
        webViewState.content.value = WebPageContent(url, emptyMap())
        val scope = rememberCoroutineScope()
        val jobState = remember { mutableStateOf<Job?>(null) }
        // Keyed on url, so the delay goes back to 1000 whenever a different url is shown.
        val delayState = remember(url) { mutableLongStateOf(1000L) }
        // Created once and given the same job, delay and WebView holders used below, so whatever
        // the client writes to them is what this composable reads.
        val client = remember { FilePickerWebViewClient(jobState, scope, delayState, webViewRef, onResult, context) }
        val fileCallbackState = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
        // parseResult gives null when the picker is cancelled or returns nothing, which tells the
        // page that no file was chosen.
        val activityResultLauncher = SurfaceFunctions.launcher(ActivityResultContracts.StartActivityForResult()) { result ->
            fileCallbackState.value?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            )
            // Cleared after one delivery so that a later result cannot reach a callback the page
            // has already consumed.
            fileCallbackState.value = null
        }
        WebView(
            webViewState,
            Modifier.fillMaxSize().withAlpha(0.999f),
            false,
            null,
            { webView ->
                webViewRef.value = webView
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        view: android.webkit.WebView?,
                        callback: ValueCallback<Array<Uri>>?,
                        params: FileChooserParams?,
                    ): Boolean {
                        // With no params there is no intent to launch, so false leaves the chooser
                        // request to the WebView's default handling.
                        val intent = params?.createIntent() ?: return false
                        fileCallbackState.value = callback
                        activityResultLauncher.launch(intent)
                        // Returning true promises that the callback will be invoked later, which
                        // the launcher result above does.
                        return true
                    }
                }
            },
            {},
            client,
            null,
        )
        // Initial has no progress value yet, so the bar is drawn at 0 until Loading reports a
        // fraction.
        when (val pageState = webViewState.pageState.value) {
            WebPageState.Initial, is WebPageState.Loading -> {
                LinearProgressIndicator(
                    progress = { if (pageState is WebPageState.Loading) pageState.progress else 0f },
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.accent,
                    trackColor = LocalAppColors.current.accent.copy(alpha = 0.25f),
                    strokeCap = StrokeCap.Square,
                    gapSize = 0.dp,
                    drawStopIndicator = {},
                )
            }
            WebPageState.Finished -> {}
        }
        // Reading jobState here makes the overlay appear or disappear when the client replaces the
        // job, but not when a stored job merely completes.
        if (jobState.value?.isActive == true) {
            Column(Modifier.fillMaxSize()) {
                LoadingIndicator()
            }
        }
    }
    LaunchedEffect(Unit) {
    }
}

/**
 * Arguments are positional, so their order has to match the ResultModel constructor exactly; all
 * seventeen values are passed through unchanged.
 */
fun toSearchModel(figure: CheckoutParams): ResultModel {
    return ResultModel(
        figure.name,
        figure.customer,
        figure.wallet,
        figure.link,
        figure.billingDetails,
        figure.shipping,
        figure.allowsDelayed,
        figure.requiresShipping,
        figure.collection,
        figure.networks,
        figure.allowsRemoval,
        figure.methodOrder,
        figure.externalMethods,
        figure.cardBrandAcceptance,
        figure.customMethods,
        figure.shop,
        figure.apiKey,
    )
}
