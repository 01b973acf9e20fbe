/*
 * Draws a past ride's details from VehicleViewModel's state. The screen has a toolbar whose back
 * button calls the view model, a spinner while loading, the load error, and the ride's texts with
 * a receipt button when the ride has a receipt URL. A single effect turns the view model's error
 * events into toasts and its intent requests into activities started from this context. RideInfo
 * lays the four texts out in two rows, with the leading text taking the spare width.
 */
package app.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import components.PrimaryButton
import components.Toolbar
import localization.LocalStrings
import strings.localizedString
import systembars.StatusBarColor
import theme.AppColors

/**
 * The past ride's texts and, when it has one, the button that opens its receipt; the view model's
 * files open in another app and its errors show as toasts.
 */
@Composable
fun RideHistoryDetailsScreen(viewModel: VehicleViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val ride by viewModel.ride.collectAsState()
    val loading by viewModel.loadingFlag.flow.collectAsState()
    val error by viewModel.error.collectAsState()
    val context = LocalContext.current
    // The effect is keyed on the view model, so both collectors restart only when a different view
    // model is passed in.
    LaunchedEffect(viewModel) {
        // The toast collector runs in its own coroutine so that both channels are collected at
        // once; collecting one after the other would hold the second back behind the first.
        launch {
            viewModel.errorChannel.events.collect { Toast.makeText(context, it.message, it.duration).show() }
        }
        viewModel.intentChannel.events.collect { request ->
            try {
                // The request builds its intent from the context, and the cast expects that intent
                // to be an Intent.
                context.startActivity(request.intent.invoke(context) as Intent)
            } catch (e: ActivityNotFoundException) {
                // When no app can open the file, the request's own error handler is called and
                // collection moves on to the next request.
                request.onError.invoke(e, context)
            }
        }
    }
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column(Modifier.fillMaxSize()) {
            Toolbar(title = localizedString(strings, "ride.history.details.title"), onBack = viewModel::onBackButtonPressed)
            // The flag's flow is untyped, so only an explicit true shows the spinner; false or
            // null hide it.
            if (loading == true) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            }
            error?.let { Text(it, Modifier.padding(24.dp), color = AppColors.textColor) }
            // Until the ride has loaded, only the toolbar, spinner or error show. weight(1f) makes
            // the texts fill the space so that the receipt button sits at the bottom.
            ride?.let { ride ->
                Column(Modifier.padding(24.dp).weight(1f)) {
                    RideInfo(ride.title, ride.trailingTitle, ride.subtitle, ride.trailingSubtitle)
                }
                // The click passes the app's cache directory, where the view model saves the
                // receipt before asking for it to be opened.
                ride.receiptUrl?.let { url ->
                    PrimaryButton(
                        onClick = { viewModel.onReceiptClick(url, context.cacheDir) },
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 30.dp),
                        text = localizedString(strings, "ride.history.receipt"),
                    )
                }
            }
        }
    }
    // Asks for a transparent status bar with dark icons to go with the white surface.
    StatusBarColor(Color.Transparent, darkIcons = true)
}

/**
 * A past ride's title and trailing title, then its subtitle and trailing subtitle: what
 * RideHistoryUiKt's rideInfoCard/rideInfoRow and shared.PaymentInfoSection (restarted by
 * PdfActionHandler) draw.
 */
@Composable
fun RideInfo(title: String, trailingTitle: String?, subtitle: String?, trailingSubtitle: String?) {
    // Each trailing text takes its own width and the leading text takes the rest; without a
    // trailing text the leading one spans the row.
    Row(Modifier.fillMaxWidth()) {
        Text(title, Modifier.weight(1f), color = AppColors.textColor, fontSize = 20.sp)
        trailingTitle?.let { Text(it, color = AppColors.textColor, fontSize = 20.sp) }
    }
    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        // A null subtitle is drawn as empty text, so the second row is still laid out.
        Text(subtitle.orEmpty(), Modifier.weight(1f), color = AppColors.textColor, fontSize = 14.sp)
        trailingSubtitle?.let { Text(it, color = AppColors.textColor, fontSize = 14.sp) }
    }
}
