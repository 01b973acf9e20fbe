/*
 * Renders the subscription screen's body when a Compose host calls invoke, which hands this object
 * to the private screenContent lambda so that Content runs with the constructor's values. Content
 * picks one branch from the loading flag and the response. The constructor's callbacks are handed
 * on inside lambdas and are not called during composition.
 */
package app.content

import A0.I4_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.SubscriptionUi
import app.common.StringResources
import app.subscription.EmptySubscriptionsPlaceholder
import app.subscription.SubscriptionsContent
import app.subscription.SubscriptionsScreen
import app.tasks.StateHolder
import components.AppText
import components.AppTextButton
import components.Toolbar
import theme.LocalAppColors
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import unnamed.LaunchScopedAction

/**
 * The subscription screen's body under its toolbar: the active plan with its areas, vehicle types and cancel button, or
 * the plans on offer in the chosen area with the purchase panel, or a placeholder when the area has none.
 */
class SubscriptionContentLambda(
    private val resources: StringResources, private val onBack: Bh.a_2, private val response: SubscriptionsResponse?,
    private val onFaq: Bh.a_2, private val loading: Boolean, private val onValidIn: Bh.a_2, private val onValidFor: Bh.a_2,
    private val onCancel: kotlin.jvm.functions.Function1<Any?, Any?>, private val selectedArea: Int?,
    private val holder: StateHolder, private val scope: Nh.z_2, navController: j4.A_2, private val sheet: I4_2,
    private val purchaseLoading: Boolean, private val refreshing: Boolean, private val selected: Subscription?,
    private val onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, private val onPurchase: Bh.a_2,
) : Bh.d_2 {
    /**
     * Adapts the (composer, changed) call: screenContent is cast to ComposableLambda and given
     * this object, the real composer and 0 as its changed bits.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (screenContent as ComposableLambda).invoke(this, runtime.ComposerImpl.real(composer as Composer), 0)
        return lh.y_2.a
    }

    @Composable
    internal fun Content() {
        // The same resources object, cast for the children that take strings.StringResources; the
        // cast throws if it is not one.
        val strings = resources as strings.StringResources
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Toolbar(resources["subscription.title"], onBack = { onBack.invoke() })
                // Shown above whichever branch follows, so a refresh never hides the current
                // content.
                if (refreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
                when {
                    // Checked first, so a null response never reaches the branches below, which
                    // read it as non-null. weight(1f) gives the spinner the height left under the
                    // toolbar.
                    loading || response == null -> Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = LocalAppColors.current.primary)
                    }
                    // An active subscription wins over the plan list; a cancel passes on the id of
                    // the subscription it was given.
                    response.hasActiveSubscription ->
                        SubscriptionsScreen(strings, response, { onValidIn.invoke() }, { onValidFor.invoke() }) { onCancel.invoke(it.id) }
                    // Handled before the plan list, so first() below always has a plan to return.
                    response.subscriptions.isEmpty() -> EmptySubscriptionsPlaceholder(strings)
                    else -> {
                        // selectedArea is an index into validAreas. A null or out-of-range index
                        // gives no area, so with two areas an index of 3 shows the
                        // "subscription.area.select" text.
                        val area = selectedArea?.let { response.validAreas.getOrNull(it) }
                        SubscriptionUi.sectionTitle(resources["subscription.area"], D0.q_2.wrap(currentComposer), 0)
                        // Clicking the area row launches LaunchScopedAction kind 1 with the sheet
                        // on the given scope.
                        AppText(
                            area?.name ?: resources["subscription.area.select"],
                            Modifier.fillMaxWidth().clickable { LaunchScopedAction(scope as coroutines.CoroutineScope, sheet, 1).invoke() }
                                .padding(horizontal = 24.dp, vertical = 12.dp),
                            fontSize = 16.sp,
                        )
                        // With no plan chosen yet, the first plan is shown as selected.
                        SubscriptionsContent(strings, response.subscriptions, selected ?: response.subscriptions.first()) { onSelect.invoke(it) }
                        AppTextButton(resources["subscription.faq"], { onFaq.invoke() }, Modifier.padding(horizontal = 12.dp))
                        // A null notice reaches the panel as an empty string.
                        SubscriptionUi.bottomPanel(
                            resources, "subscription.buy.button", onPurchase, purchaseLoading, response.notice.orEmpty(),
                            D0.q_2.wrap(currentComposer), 0,
                        )
                    }
                }
            }
            // Placed in the Box beside the Column and aligned to the bottom, so snackbars overlay
            // the content.
            SnackbarHost(holder.snackbarHostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

private val screenContent: @Composable (SubscriptionContentLambda) -> Unit = { it.Content() }
