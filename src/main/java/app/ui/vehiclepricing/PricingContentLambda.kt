/*
 * Holds one two-argument function object whose behaviour is picked by switchIndex, with each
 * branch reading up to four captured values. Most branches treat the arguments as a Composer and a
 * changed-flags Int. They either build the pricing tabs, pricing summary or checkout footer with
 * remembered titles and handlers, or forward their captures straight to a screen composable.
 * Branches 10 and 11 instead take a zip extra-field tag and size and fill three Ref holders from
 * the captured source, and the last branch takes text and an amount and restarts a taxi quote
 * request. Captures are cast on every call, so each branch must be built with captures of the
 * types it reads.
 */
package app.ui.vehiclepricing

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import banner.Banner
import checkout.CheckoutDetails
import chips.ChipRow
import components.ContentContainer
import components.SheetAction
import components.SheetState
import components.TabItem
import flows.CarList
import flows.ControlFlowList
import flows.Footer
import forms.FormState
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import localization.StringResources
import messages.MessageStyle
import payment.PaymentState
import paymentform.PaymentForm
import app.taxi2.RideViewModel
import ride.RideViewModelAction
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import rides.RideScreenActions
import rides.RideScreenState
import screens.FormContent
import screens.MessageContent
import screens.PaymentContent
import screens.RideScreen
import screens.ViewModelScreen
import selection.SelectionItem
import subscriptions.SubscriptionsContent
import tasks.launchTask
import taxi.QuoteCompletion
import taxi.QuoteFailure
import taxi.QuoteLoadingStart
import taxi.QuoteRequest
import taxi.RideRequestState
import app.taxi.ride2.TaxiRequestRideViewModel
import viewmodels.ScreenViewModel

/**
 * Lambda body selected by switchIndex; each case holds the values it captured.
 */
class PricingContentLambda(
    val captureC: Any?,
    val captureD: Any?,
    val captureE: Any?,
    val captureB: Any?,
    val switchIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The arity argument is dropped; only the switch index and the four captures are kept, in the
     * order the primary constructor takes them.
     */
    constructor(
        arity: Int,
        switchIndex: Int,
        captureC: Any?,
        captureD: Any?,
        captureE: Any?,
        captureB: Any?,
    ) : this(captureC, captureD, captureE, captureB, switchIndex)

    /**
     * Builds branch 1: strings go to captureB, pricing to captureD and the selected package to
     * captureE, which is exactly where branch 1 casts them back, so reordering these breaks its
     * casts.
     */
    constructor(
        screenState: PricingScreenState,
        stringsState: MutableState<*>,
        pricingState: MutableState<*>,
        selectedPackageState: MutableState<*>,
    ) : this(screenState, pricingState, selectedPackageState, stringsState, 1)

    /**
     * Builds the quote branch with index 16, which matches no numbered case and so runs the else
     * branch; rideViewModel lands in captureE and noteState in captureB, as that branch expects.
     */
    constructor(
        viewModel: TaxiRequestRideViewModel,
        paymentMethodState: MutableState<*>,
        noteState: MutableState<*>,
        rideViewModel: RideViewModel,
    ) : this(viewModel, paymentMethodState, rideViewModel, noteState, 16)

    /**
     * The meaning of p1 and p2 depends on the branch, so each branch casts them itself and a
     * mismatched pairing fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (switchIndex) {
            0 -> {
                val pricingTabLabels = captureC as StringResources
                val scope = captureD as CoroutineScope
                val pagerState = captureE as PagerState
                val pricingTabIndexState = captureB as State<Int>
                val composer = p1 as Composer
                val i = p2 as Int
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping; in that case the group is skipped and the earlier tab output is
                // kept.
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    val labelsChanged = composer.changed(pricingTabLabels)
                    // Remembered slots are read in call order, so the rememberedValue calls in
                    // this branch must keep their order on every composition or titles and
                    // handlers would come from the wrong slots.
                    var ratesTitle = composer.rememberedValue()
                    if (labelsChanged || ratesTitle === Composer.Empty) {
                        // The label is looked up again only when the string resources change;
                        // otherwise the remembered string is reused.
                        ratesTitle = pricingTabLabels.get("vehicle.pricing.rates")
                        composer.updateRememberedValue(ratesTitle)
                    }
                    // At most one tab is selected: index 0 marks rates, index 1 marks packages,
                    // and any other value marks neither.
                    val ratesSelected = pricingTabIndexState.value == 0
                    val ratesInputsChanged = composer.changedInstance(scope) or composer.changed(pagerState)
                    var onRatesSelected = composer.rememberedValue()
                    if (ratesInputsChanged || onRatesSelected === Composer.Empty) {
                        // The handler is rebuilt only when the scope instance or pager state
                        // changes; it gets 0 here and 1 for the packages tab, matching each tab's
                        // position.
                        onRatesSelected = SelectPricingTab(scope, pagerState, 0)
                        composer.updateRememberedValue(onRatesSelected)
                    }
                    TabItem(0, onRatesSelected as () -> Unit, composer, null, ratesTitle as String, ratesSelected)

                    // The change check is repeated rather than reusing labelsChanged, so that each
                    // remembered title has its own check before it.
                    val labelsChangedAgain = composer.changed(pricingTabLabels)
                    var packagesTitle = composer.rememberedValue()
                    if (labelsChangedAgain || packagesTitle === Composer.Empty) {
                        packagesTitle = pricingTabLabels.get("vehicle.pricing.packages")
                        composer.updateRememberedValue(packagesTitle)
                    }
                    val packagesSelected = pricingTabIndexState.value == 1
                    val packagesInputsChanged = composer.changedInstance(scope) or composer.changed(pagerState)
                    var onPackagesSelected = composer.rememberedValue()
                    if (packagesInputsChanged || onPackagesSelected === Composer.Empty) {
                        onPackagesSelected = SelectPricingTab(scope, pagerState, 1)
                        composer.updateRememberedValue(onPackagesSelected)
                    }
                    TabItem(0, onPackagesSelected as () -> Unit, composer, null, packagesTitle as String, packagesSelected)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val state = captureC as PricingScreenState
                val stringsState = captureB as State<StringResources?>
                val pricingState = captureD as State<PricingInfo?>
                val selectedPackageState = captureE as State<Int>
                val composer = p1 as Composer
                val i = p2 as Int
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    // Reading the three State values here ties this group to them, so a change in
                    // strings, pricing or selected package recomposes the summary.
                    val strings = stringsState.value
                    val pricing = pricingState.value
                    val selectedPackage = selectedPackageState.value
                    // The onUiEvent reference is recreated only when the state instance changes,
                    // so PricingSummary gets the same callback across recompositions while the
                    // state is unchanged.
                    val stateChanged = composer.changedInstance(state)
                    var onUiEvent = composer.rememberedValue()
                    if (stateChanged || onUiEvent === Composer.Empty) {
                        val reference = state::onUiEvent
                        composer.updateRememberedValue(reference)
                        onUiEvent = reference
                    }
                    PricingSummary(strings, pricing, selectedPackage, onUiEvent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Like the other forwarding branches below, this one passes its captures unchanged
                // to one composable, does not read p2 and takes its flags from a fixed constant.
                val formState = captureC as FormState?
                val onEvent = captureD as Function1<Any?, Unit>?
                val onFieldChange = captureE as Function1<Any?, Unit>?
                val modifier = captureB as Modifier?
                val composer = p1 as Composer
                FormContent(formState, onEvent, onFieldChange, modifier, composer, updateChangedFlags(1))
            }
            3 -> {
                val text = captureC as String?
                val onConfirm = captureD as (() -> Unit)?
                val onDismiss = captureE as (() -> Unit)?
                val style = captureB as MessageStyle?
                val composer = p1 as Composer
                MessageContent(text, onConfirm, onDismiss, style, composer, updateChangedFlags(1))
            }
            4 -> {
                val args = captureC as CarListArgs?
                val itemContent = captureD as Function4<Any?, Any?, Any?, Any?, Unit>?
                val pair = captureE as lh.h_2<*, *>?
                val onResult = captureB as Function1<Any?, Unit>?
                val composer = p1 as Composer
                CarList(args, itemContent, pair, onResult, composer, updateChangedFlags(1))
            }
            5 -> {
                val navController = captureC as j4.A_2?
                val screenState = captureD as RideScreenState?
                val screenActions = captureE as RideScreenActions?
                val onBack = captureB as (() -> Unit)?
                val composer = p1 as Composer
                RideScreen(navController, screenState, screenActions, onBack, composer, updateChangedFlags(3649))
            }
            6 -> {
                val viewModel = captureC as ScreenViewModel?
                val onEvent = captureD as Function1<Any?, Unit>?
                val onConfirm = captureE as (() -> Unit)?
                val onNavigateBack = captureB as (() -> Unit)?
                val composer = p1 as Composer
                ViewModelScreen(viewModel, onEvent, onConfirm, onNavigateBack, composer, updateChangedFlags(1))
            }
            7 -> {
                val navController = captureC as j4.A_2?
                val channelId = captureD as String?
                val modifier = captureE as Modifier?
                val onAction = captureB as Function1<Any?, Unit>?
                val composer = p1 as Composer
                Banner(navController, channelId, modifier, onAction, composer, updateChangedFlags(1))
            }
            8 -> {
                val modifier = captureC as Modifier?
                val layoutValue = captureD as g0.e_2?
                val alignment = captureE as P0.j_2?
                val content = captureB as L0.e_2?
                val composer = p1 as Composer
                ContentContainer(modifier, layoutValue, alignment, content, composer, updateChangedFlags(3073))
            }
            9 -> {
                val onNavigateBack = captureC as (() -> Unit)?
                val onConfirmAction = captureD as (() -> Unit)?
                val onSearchAction = captureE as (() -> Unit)?
                val onDismiss = captureB as (() -> Unit)?
                val composer = p1 as Composer
                ChipRow(onNavigateBack, onConfirmAction, onSearchAction, onDismiss, composer, updateChangedFlags(1))
            }
            10 -> {
                // Extended timestamp extra field: a flags byte followed by the times the flags announce.
                val source = captureC as ii.l
                val modifiedTime = captureD as Ref.ObjectRef<Any?>
                val accessedTime = captureE as Ref.ObjectRef<Any?>
                val createdTime = captureB as Ref.ObjectRef<Any?>
                val size = p1 as Int
                val blockSize = p2 as Long
                // Any other tag is ignored, leaving all three holders untouched.
                if (size == 0x5455) {
                    // One byte is counted for the flags; each time that is present adds 4 bytes.
                    var requiredSize = 1L
                    // This check comes before the flags byte is read, so an empty block throws
                    // instead of reading past it.
                    if (blockSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccessed = (flags and 2) == 2
                    val hasCreated = (flags and 4) == 4
                    // Since requiredSize is still 1 at this point, setting it to 5 is the same as
                    // adding 4 for the modified time.
                    if (hasModified) {
                        requiredSize = 5L
                    }
                    if (hasAccessed) {
                        requiredSize += 4L
                    }
                    // Example: flags 0b011 give 1 + 4 + 4 = 9, so an 8-byte block throws; with bit
                    // 2 also set, the minimum becomes 13.
                    if (blockSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Times are read in modified, accessed, created order, each only when its flag
                    // bit is set; bits above the third are ignored.
                    if (hasModified) {
                        modifiedTime.element = source.e0()
                    }
                    if (hasAccessed) {
                        accessedTime.element = source.e0()
                    }
                    if (hasCreated) {
                        createdTime.element = source.e0()
                    }
                }
            }
            11 -> {
                val modifiedTime = captureC as Ref.ObjectRef<Any?>
                val source = captureD as ii.I_2
                val accessedTime = captureE as Ref.ObjectRef<Any?>
                val createdTime = captureB as Ref.ObjectRef<Any?>
                val tag = p1 as Int
                val size = p2 as Long
                // Only tag 0x0001 is handled; other tags return without reading anything.
                if (tag == 0x0001) {
                    // A non-null modified holder means this tag was already seen, so a second
                    // occurrence throws instead of overwriting the earlier values.
                    if (modifiedTime.element != null)
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    // The size must be exactly 24; any other size throws before anything is read.
                    if (size != 24L)
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    // Three values are read in order into the modified, accessed and created
                    // holders, so all three are set together.
                    modifiedTime.element = source.a()
                    accessedTime.element = source.a()
                    createdTime.element = source.a()
                }
            }
            12 -> {
                val items = captureC as List<*>?
                val selection = captureD as SelectionItem?
                val onSelect = captureE as Function1<Any?, Unit>?
                val onExpand = captureB as Function1<Any?, Unit>?
                val composer = p1 as Composer
                ControlFlowList(items, selection, onSelect, onExpand, composer, updateChangedFlags(24583))
            }
            13 -> {
                val details = captureC as CheckoutDetails?
                val scope = captureD as CoroutineScope
                val sheetState = captureE as SheetState
                val selectionState = captureB as MutableState<SelectionItem?>
                val composer = p1 as Composer
                val i = p2 as Int
                if (composer.shouldExecute((i and 3) != 2, i and 1)) {
                    // As with the pricing tabs, the click handler is rebuilt only when the scope
                    // instance or sheet state changes.
                    val inputsChanged = composer.changedInstance(scope) or composer.changed(sheetState)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === Composer.Empty) {
                        onClick = SheetAction(scope, sheetState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    // The footer gets the value inside the selected item, or null when nothing is
                    // selected.
                    val selection = selectionState.value
                    Footer(details, onClick as () -> Unit, selection?.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val strings = captureC as StringResources?
                val subscriptions = captureD as List<*>?
                val subscription = captureE as Subscription?
                val onSubscriptionClick = captureB as Function1<Any?, Unit>?
                val composer = p1 as Composer
                SubscriptionsContent(strings, subscriptions, subscription, onSubscriptionClick, composer, updateChangedFlags(7))
            }
            15 -> {
                val paymentState = captureC as PaymentState?
                val paymentForm = captureD as PaymentForm?
                val modifier = captureE as Modifier?
                val scrollState = captureB as ScrollState?
                val composer = p1 as Composer
                PaymentContent(paymentState, paymentForm, modifier, scrollState, composer, updateChangedFlags(49))
            }
            else -> {
                // This branch is reached for index 16 and any other index without a case; p1 and
                // p2 are the quote text and amount, and both may be null.
                val viewModel = captureC as TaxiRequestRideViewModel
                val paymentMethodState = captureD as MutableState<SelectedPaymentMethod?>
                val noteState = captureB as State<String?>
                val rideViewModel = captureE as RideViewModel?
                val text = p1 as String?
                val amount = p2 as Float?
                val paymentMethodId = paymentMethodState.value?.id
                val note = noteState.value
                // This callback is built fresh on each call and handed to the failure step below.
                val callback = RideViewModelAction(rideViewModel, 5)
                val rideState = viewModel.rideState.value as RideRequestState?
                viewModel.quoteJob?.cancel(null)
                // Any running quote job is cancelled first and the new one replaces it in
                // quoteJob, so the view model references at most one quote job after each call.
                viewModel.quoteJob = launchTask(
                    viewModel.quoteLoading,
                    viewModel.viewModelScope,
                    QuoteLoadingStart(viewModel, null),
                    QuoteRequest(viewModel, text, rideState, paymentMethodId, note, amount, null),
                    QuoteFailure(viewModel, callback, null),
                    null,
                    QuoteCompletion(viewModel, 2),
                    16
                )
            }
        }
    }
}
