/*
 * Serves many unrelated callbacks from one Function1 class: each instance stores a case number and
 * up to three captured values, and invoke switches on that number, casts the captures and the
 * argument to the types that case expects, and runs that case's logic. The cases cover route
 * events, filling trip stops from a place suggestion, permission and launcher results, countdown
 * restarts, taps on annotated text, WebView setup, text-field edits, lifecycle observers and
 * payment-sheet wiring. The three constructors fill the same four fields in different argument
 * orders, and the third fixes the case to 17. Every case casts without checking, so the captures
 * given at construction must match the types that case casts to, or invoke throws
 * ClassCastException. Many cases return Unit, while others return whatever their final call or
 * constructor produces.
 */
package app.callbacks

import af.C_2
import af.D_2
import android.content.Context
import android.os.CountDownTimer
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.r0_2
import app.flow.PlaceListItem
import app.flow.TaxiRequestRideHandler
import app.flow.TaxiWhereToGoViewModel
import app.launcher.LaunchResultCallback
import app.launcher.ResultLauncherHost
import app.location.LocationSource
import app.location.tasks.LocationSourceTask
import app.phoneconfirmation.SmsCountdownTimer
import support.nav.SupportViewModel
import app.support.tasks.SupportSelectionTask
import app.taxi2.RideViewModel
import app.tutorial.ui.ResourceDisposer
import app.web.LauncherWebChromeClient
import app.payment.ui.b4_2
import app.checkout2.L0_2
import app.checkout2.P1_2
import com.google.android.gms.internal.measurement.H1_2
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import app.tasks.H0_2
import app.tasks.PanelState as m0_2
import app.tasks.PanelValue as n0_2
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt
import java.time.LocalDateTime
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.payment.InputField
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.PlaceSuggestion
import se.p_2

/**
 * Instances never change after construction, so one instance always runs the same branch with the
 * same captures each time it is invoked.
 */
class CaseDispatchLambda : Function1<Any?, Any?> {
    /**
     * Values 0 through 28 each have their own branch in invoke; any other value falls to the final
     * else branch, which registers a bank-account result launcher.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The first and third constructors always put a CoroutineScope here, and cases 0, 2, 6, 9, 13
     * and 17 read their scope from this field.
     */
    @JvmField
    val captureD: Any?

    @JvmField
    val captureC: Any?

    @JvmField
    val captureB: Any?

    constructor(caseIndex: Int, scope: CoroutineScope, captureC: Any?, captureB: Any?) {
        // The scope goes into captureD rather than a field of its own, because the cases that
        // launch coroutines read it from captureD.
        this.caseIndex = caseIndex
        captureD = scope
        this.captureC = captureC
        this.captureB = captureB
    }

    /**
     * General form that takes the captures in C, D, B order with the case number last; nothing
     * checks that the captures suit the chosen case.
     */
    constructor(captureC: Any?, captureD: Any?, captureB: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captureC = captureC
        this.captureD = captureD
        this.captureB = captureB
    }

    /**
     * Stores the text, panel state and scope exactly where case 17 casts them: text in captureC,
     * panel state in captureB, scope in captureD.
     */
    constructor(text: String, sheetState: m0_2, scope: CoroutineScope) {
        caseIndex = 17
        captureC = text
        captureB = sheetState
        captureD = scope
    }

    /**
     * The input's type depends on the case, and cases 5, 10, 14, 25, 26, 27 and the else branch
     * ignore it entirely.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            // Case 0 handles a V2Route event: CancelRoute goes straight to j4.A_2.i, ConfirmRoute
            // starts ConfirmRouteTask, and any other V2Route subtype does nothing.
            0 -> {
                val navController = captureC as j4.A_2
                val scope = captureD as CoroutineScope
                val viewModel = captureB as RideViewModel
                when (input as V2Route) {
                    is CancelRoute -> {
                        // The route pattern is passed with its {argumentPlaceholder} segment left
                        // as written, along with the first capture and true.
                        j4.A_2.i(navController, "cancelTaxiRideRoute/{argumentPlaceholder}", true)
                    }
                    is ConfirmRoute -> {
                        // The confirm work runs in the captured scope, so this callback returns
                        // before ConfirmRouteTask has finished.
                        scope.launch(
                            block = ConfirmRouteTask(navController, viewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            // Case 1 takes a chosen PlaceSuggestion and writes it into the stop at the selected
            // index, then updates focus, the suggestion list, that stop's text field and possibly
            // calls onStopAdded.
            1 -> {
                val viewModel = captureC as TaxiWhereToGoViewModel
                val focusManager = captureD as FocusManager
                val rideViewModel = captureB as RideViewModel
                val suggestion = input as PlaceSuggestion
                val requestRideHandler = TaxiRequestRideHandler(rideViewModel, 0)
                val filteredSuggestions = viewModel.args
                val onSearchQueryChanged = viewModel.selectedIndex
                // When the index is negative, the whole case does nothing; this case itself writes
                // -1 below when it clears the selection.
                val currentIndex = (viewModel.selectedIndexState.value as Number).toInt()
                if (currentIndex >= 0) {
                    // The new list is built first, so the stops stay unchanged until setStops
                    // publishes the whole replacement.
                    val updatedStops = ArrayList(viewModel.getStops())
                    val newStop = Place(suggestion.name, suggestion.latitude, suggestion.longitude, suggestion.address)
                    updatedStops[currentIndex] = newStop
                    // Running setStops inside a mutable snapshot applies the change to snapshot
                    // state as one unit when the block ends.
                    Snapshot.withMutableSnapshot {
                        viewModel.setStops(updatedStops)
                    }
                    // First stop that still has no address, or -1 when every stop is filled
                    val nextEmptyIndex = updatedStops
                        .indexOfFirst { stop -> (stop as Place).address.length == 0 }
                    // Focus moves to the next empty stop. Only when every stop has an address and
                    // a ride is being edited (rideId set) are the selection, suggestions and keyboard focus
                    // cleared.
                    if (nextEmptyIndex >= 0) {
                        onSearchQueryChanged.setValue(nextEmptyIndex)
                    } else if (filteredSuggestions.rideId != null) {
                        onSearchQueryChanged.setValue(-1)
                        viewModel.suggestions.setValue(emptyList<PlaceSuggestion>())
                        focusManager.clearFocus()
                    }
                    // stopItems is indexed with the same currentIndex as the stops, so it must
                    // have at least currentIndex + 1 entries or the read throws.
                    val currentStopItem = viewModel.stopItems[currentIndex] as PlaceListItem
                    val selectedAddress = newStop.name
                    val addressLength = selectedAddress.length
                    // The cursor goes to the end of the stop's name. For example, "Airport" has
                    // length 7 and gives TextRange(7, 7), a collapsed selection after the last
                    // character. Note that the field shows newStop.name, not the address.
                    val packedRange = TextRange(addressLength, addressLength)
                    val updatedFieldValue = TextFieldValue(selectedAddress, packedRange)
                    viewModel.stopItems[currentIndex] = PlaceListItem(
                        currentStopItem.id,
                        updatedFieldValue
                    )
                    // onStopAdded runs only when every stop is filled and no ride is being edited, which
                    // is the case the branch above leaves untouched.
                    if (nextEmptyIndex < 0 && filteredSuggestions.rideId == null) {
                        // The handler built earlier from rideViewModel is consumed only here.
                        viewModel.onStopAdded(requestRideHandler)
                    }
                }
                Unit
            }
            // Case 2 launches the host's launcher only when the input is true, wrapping the
            // captured handle in LaunchResultCallback with 1; a false input does nothing.
            2 -> {
                val launcher = captureC as ResultLauncherHost
                val scope = captureD as CoroutineScope
                val activityResultLauncherHandle = captureB as f.j_2
                if (input as Boolean) {
                    launcher.launcher.launch(scope, LaunchResultCallback(activityResultLauncherHandle, 1))
                }
                Unit
            }
            // Case 3 returns a new C_2 built from two Ie.t_2 wrappers of the provider (with 0 and
            // 1), the input, the captured Int, true, and a Boolean and a Set<String> read from
            // launcherFactory.a at the time of the call.
            3 -> {
                val launcherFactory = captureC as D_2
                val num = captureD as Int?
                val provider = captureB as kh.a_2
                val result = input as h.d_2
                C_2(
                    Ie.t_2(provider, 0),
                    Ie.t_2(provider, 1),
                    result,
                    num,
                    true,
                    (launcherFactory.a.b as Dg.i_2).get() as Boolean,
                    (launcherFactory.a.c as Dg.i_2).get() as Set<String>
                )
            }
            // Case 4: a true input calls requestClose; a false input first resets
            // permissionRequested to false and then calls c() on the third capture.
            4 -> {
                val requestClose = captureC as () -> Unit
                val permissionRequested = captureD as MutableState<Boolean?>
                val launchAction = captureB as jl.a_2
                if (input as Boolean) {
                    requestClose.invoke()
                } else {
                    permissionRequested.value = false
                    launchAction.c()
                }
                Unit
            }
            // Case 5 reads an int through j(). When it is positive, any running timer is cancelled
            // and a newly started SmsCountdownTimer replaces it; zero or below leaves the existing
            // timer alone. A ResourceDisposer over the timer state is returned in either case.
            5 -> {
                val stateHolder = captureC as D0.b0_2
                val countDownTimerState = captureD as MutableState<CountDownTimer?>
                val updateFunction = captureB as (Any?) -> Unit
                val intValue = (stateHolder as D0.j0_2).j()
                if (intValue > 0) {
                    // The previous timer is cancelled before its reference is overwritten, since
                    // afterwards nothing would hold it to cancel it.
                    countDownTimerState.value?.cancel()
                    countDownTimerState.value = SmsCountdownTimer(updateFunction, intValue.toLong()).start()
                }
                ResourceDisposer(1, D0.d0_2.of(countDownTimerState))
            }
            // Case 6 launches LocationSourceTask with the captured source and then passes the int
            // input to the logger right away, without waiting for the task.
            6 -> {
                val scope = captureD as CoroutineScope
                val logger = captureC as (Any?) -> Unit
                val payload = captureB as LocationSource
                val event = input as Int
                scope.launch(
                    block = LocationSourceTask(payload, null) as suspend CoroutineScope.() -> Unit
                )
                logger.invoke(event)
                Unit
            }
            // Case 7 maps a tap position to a character offset through the stored layout result. A
            // null layout, meaning no layout has been recorded yet, makes the tap a no-op.
            7 -> {
                val offsetMapping = captureC as MutableState<TextLayoutResult?>
                val onUrlClicked = captureD as AnnotatedString
                val onEvent = captureB as UriHandler
                val offset = input as Offset
                val value = offsetMapping.value
                if (value != null) {
                    val translatedOffset = value.multiParagraph.getOffsetForPosition(offset)
                    val urlAnnotation = onUrlClicked
                        .getStringAnnotations(translatedOffset, translatedOffset)
                        .firstOrNull()
                    // Only the first annotation at the offset is checked, and it must have the tag
                    // "URL". If another annotation comes first at that position, no link opens.
                    if (urlAnnotation != null && urlAnnotation.tag == "URL") {
                        onEvent.openUri(urlAnnotation.item)
                    }
                }
                Unit
            }
            // Case 8 receives a character index. termsTag is checked before policyTag, so when
            // both cover the index only onTermsClick runs; an index covered by neither does
            // nothing.
            8 -> {
                val onUrlClicked = captureC as AnnotatedString
                val onTermsClick = captureD as () -> Unit
                val onPrivacyClick = captureB as () -> Unit
                val index = input as Int
                if (onUrlClicked.getStringAnnotations("termsTag", index, index).firstOrNull() != null) {
                    onTermsClick.invoke()
                } else if (onUrlClicked.getStringAnnotations("policyTag", index, index).firstOrNull() != null) {
                    onPrivacyClick.invoke()
                }
                Unit
            }
            // Case 9 starts SupportSelectionTask with the chosen code and navigateBack in the
            // captured scope and returns at once.
            9 -> {
                val submitScope = captureD as CoroutineScope
                val viewModel = captureC as SupportViewModel
                val navigateBack = captureB as (Any?) -> Unit
                val code = input as Int
                submitScope.launch(
                    block = SupportSelectionTask(viewModel, code, navigateBack, null)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Case 10 builds a V2.d_2 from onEvent, a fresh v_2 instance and the action, and adds
            // it to the owner's lifecycle. It then returns B0.b_2 built from the owner, that
            // observer and the same v_2 instance.
            10 -> {
                val lifecycleOwner = captureC as LifecycleOwner
                val onEvent = captureD as V2.f_2
                val action = captureB as (Any?) -> Unit
                val observer = kotlin.jvm.internal.v_2()
                val anim = V2.d_2(onEvent, observer, action, 0)
                lifecycleOwner.lifecycle.addObserver(anim)
                B0.b_2(lifecycleOwner, anim, observer)
            }
            // Case 11 passes the input through to Ud.e_2 together with the context, a fixed
            // dd.e_2(1, false, false), two true flags, both captured lambdas and 288 as the last
            // argument.
            11 -> {
                val context = captureC as Context
                val signupLambda = captureD as Ve.f_2
                val onAlreadyAuthenticatedLambda = captureB as qd.b_2
                val onAuthenticatedSuspendingLambda = input as Ud.h_2
                Ud.e_2(
                    context,
                    onAuthenticatedSuspendingLambda,
                    dd.e_2(1, false, false),
                    true,
                    true,
                    signupLambda,
                    onAlreadyAuthenticatedLambda,
                    288
                )
            }
            // Case 12 configures a WebView supplied by the caller. It turns on JavaScript, zoom,
            // overview mode, DOM storage, and file and content access, then installs a
            // LauncherWebChromeClient bound to the captured state and handle.
            12 -> {
                val webViewRef = captureC as MutableState<WebView?>
                val chromeClient = captureD as MutableState<*>
                val clipboardManager = captureB as f.j_2
                val webView = input as WebView
                webView.settings.javaScriptEnabled = true
                webView.settings.setSupportZoom(true)
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.settings.allowFileAccess = true
                webView.settings.allowContentAccess = true
                val webChromeClient = LauncherWebChromeClient(chromeClient, clipboardManager)
                webView.webChromeClient = webChromeClient
                // The view is published only after its settings and chrome client are in place, so
                // anyone reading webViewRef gets the configured instance.
                webViewRef.value = webView
                Unit
            }
            // Case 13 launches cf.f_2 with the captured view model, the AddressElementActivity and
            // the billing details from the input, then returns without waiting.
            13 -> {
                val interactor = captureD as CoroutineScope
                val viewModel = captureC as cg.q_2
                val args = captureB as AddressElementActivity
                val billingDetails = input as cf.u_2
                interactor.launch(
                    block = cf.f_2(viewModel, args, billingDetails, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Case 14 fires onFocusAction at most once per reset of the flag. It runs only while
            // focusState is false and the content is non-empty, then sets the flag so later calls
            // do nothing; empty content never triggers it.
            14 -> {
                val focusableContent = captureC as String
                val onFocusAction = captureD as () -> Unit
                val focusState = captureB as MutableState<Boolean>
                if (!focusState.value) {
                    if (focusableContent.length > 0) {
                        onFocusAction.invoke()
                        focusState.value = true
                    }
                }
                Unit
            }
            // Case 15 accepts an edit only when the field has no maxLength or the new text fits
            // it. For example, with maxLength 4, "12345" is rejected: the state keeps its old
            // value and the callback is not called.
            15 -> {
                val inputField = captureC as InputField
                val onFocusChange = captureD as (Any?, Any?) -> Unit
                val textFieldValue = captureB as MutableState<TextFieldValue>
                val value = input as TextFieldValue
                val maxLength = inputField.maxLength
                if (maxLength == null || value.text.length <= maxLength) {
                    textFieldValue.value = value
                    // The callback receives the field's name and the text just stored, so it sees
                    // exactly the accepted value.
                    onFocusChange.invoke(inputField.name, textFieldValue.value.text)
                }
                Unit
            }
            // Case 16 places the measured result shifted along a single axis. Q() decides whether
            // the offset comes through o.d().c(...) or from o.h(). For example, offset 12.6 with
            // Vertical places at (0, 13), and with Horizontal at (13, 0).
            16 -> {
                val shouldPropagateScroll = captureC as m1.K_2
                val propUpdater = captureD as hl.j0_2
                val result = captureB as m1.U_2
                val placementScope = input as m1.T_2
                val offset = if (shouldPropagateScroll.Q()) {
                    propUpdater.o.d().c(propUpdater.o.h.value)
                } else {
                    propUpdater.o.h()
                }
                val winOffset = propUpdater.q
                val windowOffset = if (winOffset == Orientation.Horizontal) {
                    offset
                } else {
                    0.0f
                }
                val windowOffset2 = if (winOffset == Orientation.Vertical) {
                    offset
                } else {
                    0.0f
                }
                m1.T_2.e(placementScope, result, windowOffset.roundToInt(), windowOffset2.roundToInt())
                Unit
            }
            // Case 17 applies w1.t_2.j with the captured text to the input. It adds w1.t_2.d with
            // an H0_2 built from the panel state and scope only while the panel's current drag
            // value is Open.
            17 -> {
                val onClick = captureC as String
                val retryHandle = captureB as m0_2
                val description = captureD as CoroutineScope
                val it = input as w1.w_2
                w1.t_2.j(onClick, it)
                if (retryHandle.dragState.currentValue.value as n0_2 == n0_2.Open) {
                    w1.t_2.d(
                        it,
                        H0_2(retryHandle, description)
                    )
                }
                Unit
            }
            // Case 18 always stores the new value, including cursor-only changes. It forwards the
            // text only when it differs from the captured string, so moving the cursor inside
            // unchanged text does not call onValueChange.
            18 -> {
                val visualTransformationOffsetMapping = captureC as String
                val onValueChange = captureD as (Any?) -> Unit
                val text = captureB as MutableState<TextFieldValue>
                val value = input as TextFieldValue
                text.value = value
                if (visualTransformationOffsetMapping != value.text) {
                    onValueChange.invoke(value.text)
                }
                Unit
            }
            // Case 19 stores the chosen period, then converts the captured hour. With "am", an
            // hour of 12 or more sends hour − 12 (15 sends 3). Any other string counts as pm, and
            // an hour below 12 sends hour + 12 (9 sends 21). Otherwise the callback is not called.
            19 -> {
                val localDateTime = captureC as LocalDateTime
                val focus = captureD as (Any?) -> Unit
                val focusRequester = captureB as MutableState<String>
                val targetState = input as String
                focusRequester.value = targetState
                if (targetState == "am") {
                    val hour = localDateTime.hour
                    if (hour >= 12) {
                        focus.invoke(hour - 12)
                    }
                } else {
                    var hour = localDateTime.hour
                    if (hour < 12) {
                        hour += 12
                        focus.invoke(hour)
                    }
                }
                Unit
            }
            // Cases 20 to 23 forward to Intercom functions and return their result. Here captureD
            // is passed before captureB, so the argument order differs from the field order.
            20 -> {
                val modifier = captureC as State<*>
                val analytics = captureB as (Any?) -> Unit
                val answersConfigured = captureD as (Any?) -> Unit
                HelpCenterCollectionDetailsScreenKt.c(
                    modifier,
                    answersConfigured,
                    analytics,
                    input as i0.q_2
                )
            }
            // Passes the owner, the ConversationViewModel, the Context and the effect scope, in
            // that order, and returns the call's result.
            21 -> {
                val navController = captureC as LifecycleOwner
                val onBackPressed = captureD as ConversationViewModel
                val intValue = captureB as Context
                ConversationDestinationKt.b(
                    navController,
                    onBackPressed,
                    intValue,
                    input as DisposableEffectScope
                )
            }
            // Passes the Answer, the lambda, the captured String and the input String, in that
            // order.
            22 -> {
                val onSelectAnswer = captureC as Answer
                val onNavigateBack = captureD as (Any?) -> Unit
                val answerId = captureB as String
                val answerText = input as String
                MultipleChoiceQuestionKt.a(
                    onSelectAnswer,
                    onNavigateBack,
                    answerId,
                    answerText
                )
            }
            // Passes the attribute data, both state holders and the new text, and returns the
            // function's result.
            23 -> {
                val selectedTagData = captureC as AttributeData
                val textFieldStates = captureD as MutableState<*>
                val hasContent = captureB as MutableState<*>
                val newText = input as String
                TextAttributeCollectorKt.g(
                    selectedTagData,
                    textFieldStates,
                    hasContent,
                    newText
                )
            }
            // Case 24 dispatches the event by subtype to its optional handler. A null handler
            // skips its event, and j5.b_2 events are always ignored.
            24 -> {
                val onJobPref = captureC as ((Any?) -> Unit)?
                val onAboutClick = captureD as ((Any?) -> Unit)?
                val onLevelClick = captureB as ((Any?) -> Unit)?
                when (val event = input as j5.f_2) {
                    is j5.d_2 -> if (onJobPref != null) {
                        onJobPref.invoke(event)
                    }
                    is j5.e_2 -> if (onAboutClick != null) {
                        onAboutClick.invoke(event)
                    }
                    is j5.c_2 -> if (onLevelClick != null) {
                        onLevelClick.invoke(event)
                    }
                    is j5.b_2 -> Unit
                }
                Unit
            }
            // Case 25 assembles an interactor and related objects from the component and captures,
            // then returns the result of ke.e_2. b() and a() are each called twice, and the two
            // results are passed to different consumers.
            25 -> {
                val webViewComponent = captureC as ce.a_2
                val captive = captureD as de.b_2
                val expression = captureB as (Any?) -> Unit
                val configuration = webViewComponent.a
                val reporter = webViewComponent.b()
                val providedConfig = webViewComponent.B.get() as ae.g_2
                val sessionState = webViewComponent.c().g1
                val sessionFactory = Ug.n_2(providedConfig.a, providedConfig.b, sessionState, 10)
                val secondReporter = webViewComponent.b()
                val handler = webViewComponent.a()
                val errorReporter = webViewComponent.e
                val messagingHelper =
                    com.google.firebase.messaging.t_2(sessionFactory, secondReporter, handler, errorReporter)
                val savedState = r0_2.i(webViewComponent.c())
                val linkProvider = webViewComponent.C.get() as gd.q_2
                val sheetConfiguration = webViewComponent.a
                val appearance = sheetConfiguration.a
                val customer = sheetConfiguration.k
                val emptyMethods = jd.a_2.e
                val brandSettings = sheetConfiguration.h
                // A null brandSettings or code list gives a null here, and the elvis below then
                // turns it into an empty list.
                val mappedCodes = brandSettings?.b?.map { code -> l8.G_2.c(code) }
                val noItems = emptyList<Nothing>()
                val acceptedCodes = mappedCodes ?: noItems
                // The filter is built from the accepted codes only when brandSettings exists and
                // its a flag is true; every other case uses Rf.b_2.a.
                val brandFilter: Rf.c_2 = if (brandSettings != null && brandSettings.a) {
                    Rf.a_2(acceptedCodes)
                } else {
                    Rf.b_2.a
                }
                val merchantName = sheetConfiguration.b
                val billingConfig = b4_2.a(sheetConfiguration, captive)
                val flags = se.j_2(false, false, false, false)
                val options = se.k_2(true, false, flags)
                val placeholder = p_2(null)
                val mode = L0_2(1)
                val defaults = sheetConfiguration.i
                val label = sheetConfiguration.q
                val emptyState = Ze.c_2.a(null)
                // Most arguments are fixed false, null or empty values; the same empty noItems
                // list is passed for several list parameters.
                val formArguments = se.n_2(
                    appearance, customer, false, false, false, noItems, emptyMethods, brandFilter,
                    merchantName, billingConfig, null, noItems, noItems, noItems, options, false, mode,
                    placeholder, null, null, null, emptyState, defaults, label, null
                )
                val reporterFactory = webViewComponent.R.get() as ef.e_2
                val savedStateHandle = webViewComponent.c().b1
                val linkHandler = webViewComponent.V.get() as cf.k0_2
                val key = sheetConfiguration.t
                val productUsage = cf.j_2.a
                val usageInfo = H1_2(key, productUsage)
                val linkConfig = s0.r_2(linkHandler, usageInfo, false, 16)
                val stateHolder = app.checkout2.A_2()
                val counter = Yf.r_2(10)
                val eventCode = Zi.e_2(13)
                // The eventCode and counter are built fresh on each invocation, so every call
                // produces a separate interactor.
                val interactor = bf.j_2(
                    savedState, stateHolder, linkProvider, formArguments, counter, eventCode, null, false,
                    reporterFactory, savedStateHandle, linkConfig
                )
                val paymentLauncher = webViewComponent.q.get() as qd.b_2
                val currentHandler = webViewComponent.a()
                val currentErrorReporter = webViewComponent.e
                ke.e_2(
                    configuration,
                    captive,
                    reporter,
                    messagingHelper,
                    paymentLauncher,
                    interactor,
                    currentHandler,
                    currentErrorReporter,
                    expression
                )
            }
            // Case 26 appends the record to the list first, so B0.b_2 already sees the list
            // containing it; the result of that call is returned.
            26 -> {
                val previousBackstackEntry = captureC as SnapshotStateList<j4.k_2>
                val record = captureD as j4.k_2
                val inputRecord = captureB as l4.n_2
                previousBackstackEntry.add(record)
                B0.b_2(inputRecord, record, previousBackstackEntry, 4)
            }
            // Case 27 returns le.s_2 built from the component's fields and providers, followed by
            // the two captured lambdas.
            27 -> {
                val component = captureC as ce.a_2
                val factory = captureD as (Any?) -> Unit
                val purchaseData = captureB as () -> Unit
                le.s_2(
                    component.a,
                    component.y.get() as Yd.c_2,
                    component.q.get() as qd.b_2,
                    component.F.get() as Xd.D_2,
                    component.d,
                    component.a(),
                    factory,
                    purchaseData
                )
            }
            // Case 28 registers an observer on the fragment's view lifecycle only when the input
            // owner is non-null and no pending pair in events.g has this fragment's tag.
            28 -> {
                val events = captureC as n4.f_2
                val navBackStackEntry = captureD as Fragment
                val aliases = captureB as j4.k_2
                val inputAlias = input as LifecycleOwner?
                // Pending operations are pairs keyed by fragment tag
                val activeRefs = events.g.any { pending -> (pending as Pair<*, *>).first == navBackStackEntry.tag }
                if (inputAlias != null && !activeRefs) {
                    // viewLifecycleOwner is read only after the null check, because Fragment
                    // throws IllegalStateException when no view exists.
                    val lifecycle = navBackStackEntry.viewLifecycleOwner.lifecycle
                    // A DESTROYED lifecycle is below CREATED, so it never gets the observer from
                    // events.i.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver(events.i.invoke(aliases) as LifecycleObserver)
                    }
                }
                Unit
            }
            else -> {
                // Any case number outside 0 to 28 registers a bank-account collection launcher
                // with the activity result registry. The instantDebits flag picks the result
                // handler and the registry key.
                val configuration = captureC as payment.sheet.A_2
                val interactor = captureD as h.j_2
                val savedStateHandle = captureB as nf.r_2
                val launcherArgs = configuration.V0
                val instantDebits = launcherArgs.a
                val message = launcherArgs.m
                val launcher: Qe.e_2
                // The two branches pass different arguments to Qe.e_2: instant debits passes
                // (registered, n, m), and the other branch passes (registered, m, and an empty
                // Ze.c_2 state).
                if (instantDebits) {
                    val emptyState = launcherArgs.n
                    val resultCallback = P1_2(
                        1, configuration, payment.sheet.A_2::class.java, "handleInstantDebitsResult",
                        "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                        0, 28
                    )
                    // Each flow uses its own registry key, so the two launchers get separate
                    // result entries.
                    val registered = interactor.activityResultRegistry
                        .d(
                            "CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(),
                            Ld.i_2(2, resultCallback)
                        )
                    launcher = Qe.e_2(registered, emptyState, message)
                } else {
                    // The callback targets handleCollectBankAccountResult on the configuration; it
                    // is wrapped through Ld.k_2 rather than Ld.i_2.
                    val resultCallback = P1_2(
                        1, configuration, payment.sheet.A_2::class.java, "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0, 29
                    )
                    val registered = interactor.activityResultRegistry
                        .d(
                            "CollectBankAccountLauncher", CollectBankAccountContract(),
                            Ld.k_2(1, resultCallback)
                        )
                    val emptyState = Ze.c_2.a(null)
                    launcher = Qe.e_2(registered, message, emptyState)
                }
                // The launcher is stored before the final call, so the configuration passed to
                // Nj.j_2 already holds it; the value of that call is returned.
                configuration.y1 = launcher
                Nj.j_2(13, savedStateHandle, configuration)
            }
        }
    }
}
