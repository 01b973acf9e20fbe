/*
 * Lays out one column from its inputs: the top bar, a weighted issue list, the picked issue, the
 * comment field, a row of photo slots and the submit button. It keeps only remembered handlers and
 * decoded bitmaps, so the caller must pass new selectedIssue, comment, photos and isLoading values
 * for anything to change.
 */
package screens

import Be.DispatchingFunction1
import android.graphics.BitmapFactory
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.dispatch.SwitchTask
import app.reportdamage.AddPhoto
import app.reportdamage.Submit
import app.tutorial.ui.CallbackInvoker
import components.AppButton
import components.AppText
import components.AppTextField
import components.TopBar
import java.io.File
import strings.StringResources
import theme.LocalAppColors
import tormevan.rider.data.vehicle.VehicleIssuesResponse

/**
 * The damage report: the vehicle's issues (a tap picks one, SwitchTask 0), the comment (no longer
 * than the issues' maxLength, DispatchingFunction1 28), the photo slots (an empty one takes a photo,
 * a taken one can be removed) and send, once an issue is picked. Every event goes to [onUiEvent].
 */
@Composable
fun ReportDamageScreen(
    strings: StringResources,
    issues: VehicleIssuesResponse,
    selectedIssue: Int?,
    comment: String,
    photos: List<Any>,
    isLoading: Boolean,
    onUiEvent: (Any?) -> Unit,
) {
    // With no back dispatcher owner in scope this is null, and the top bar's back tap then does
    // nothing.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize()) {
        TopBar(strings["report.damage.title"], { back?.onBackPressed() })
        // Keyed on onUiEvent, so the same issue handler survives recompositions until the callback
        // changes. Each pick builds a kind 0 SwitchTask and runs it at once.
        val onIssue = remember(onUiEvent) { { issue: Any? -> SwitchTask(0, onUiEvent, issue).invoke() } }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = i0.f_2.block(DispatchingFunction1(29, issues.issues, onIssue)))
        // Shows the check mark only for an issue whose id equals selectedIssue; a null or
        // unmatched id shows nothing.
        issues.issues.firstOrNull { it.id == selectedIssue }?.let { AppText("\u2713 " + it.name, Modifier.padding(24.dp, 8.dp)) }
        AppTextField(comment, DispatchingFunction1(28, issues, onUiEvent)::invoke, Modifier.fillMaxWidth().padding(24.dp, 8.dp),
            placeholder = { AppText(strings["report.damage.comment"]) })
        Row(Modifier.padding(24.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one fixed-size slot per entry of photos, so the list's length sets how many
            // slots appear.
            photos.forEachIndexed { index, photo ->
                Box(Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).background(colors.divider)
                    .clickable { if (photo == null) onUiEvent(AddPhoto) else CallbackInvoker(index, 2, onUiEvent).invoke() }, contentAlignment = Alignment.Center) {
                    if (photo == null) {
                        AppText("+")
                    } else {
                        // Entries are cast to File, so a non-null value of another type throws.
                        // The decode is remembered per entry, so the file is read once and not on
                        // each recomposition.
                        val bitmap = remember(photo) { BitmapFactory.decodeFile((photo as File).path) }
                        // decodeFile gives null for a file it can't read, and then only the × is
                        // drawn.
                        if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        AppText("\u00d7")
                    }
                }
            }
        }
        // The button stays disabled until an issue is picked, so Submit can't be sent while
        // selectedIssue is null.
        AppButton({ onUiEvent(Submit) }, Modifier.fillMaxWidth().padding(24.dp), text = strings["report.damage.submit"],
            enabled = selectedIssue != null, loading = isLoading)
    }
}
