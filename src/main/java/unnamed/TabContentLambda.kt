/*
 * Draws a sheet that lists the response's areas under a localized heading. invoke reaches Content
 * through the file-level sheetContent lambda. A tap on a row first hands that row's index to
 * onAreaClick, then launches the sheet's hide on the given scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localization.LocalStrings
import material.ModalState
import tormevan.rider.data.subscription.SubscriptionsResponse

/** The area sheet: one row per area of the response; a tap chooses the area (by its index) and hides the sheet. */
class TabContentLambda(
    private val response: SubscriptionsResponse?, private val scope: CoroutineScope, private val sheet: ModalState,
    private val onAreaClick: kotlin.jvm.functions.Function1<Any?, Any?>,
) : Bh.e_2 {
    override fun invoke(column: Any?, composer: Any?, changed: Any?): Any? {
        (sheetContent as ComposableLambda).invoke(this, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }

    @Composable
    internal fun Content() {
        // Bottom padding plus navigationBarsPadding keeps the last row clear of the system bar.
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp).navigationBarsPadding()) {
            AppText(
                LocalStrings.current["subscription.valid.in"], Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            )
            // A null response or null area list draws only the heading. The index given on a tap
            // is the row's position in response.areas, not an id carried by the area.
            response?.areas.orEmpty().forEachIndexed { index, area ->
                AppText(
                    area.name,
                    Modifier.fillMaxWidth().clickable {
                        onAreaClick.invoke(index)
                        // hide is a suspend call, so it is launched on scope instead of running
                        // inside the click handler.
                        scope.launch { sheet.hide() }
                    }.padding(horizontal = 24.dp, vertical = 14.dp),
                    fontSize = 16.sp,
                )
            }
        }
    }
}

/**
 * Kept top-level so invoke has a composable lambda to cast; it only calls Content on the given
 * instance.
 */
private val sheetContent: @Composable (TabContentLambda) -> Unit = { it.Content() }
