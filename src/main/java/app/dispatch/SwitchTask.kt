/*
 * Bundles many unrelated small callbacks into one zero-argument function type. Each SwitchTask
 * stores a case number plus a target and an argument. invoke() selects a branch by that number,
 * casts both values to the types the branch needs, and returns either a computed value or Unit.
 * The two secondary constructors are shortcuts that fix the case number for the back-stack
 * branches. No state is shared between instances beyond what the target and argument objects
 * themselves hold.
 */
package app.dispatch

import state.FloatCell
import state.LongCell
import state.StateCell

import flow.StateStore

import app.checkout.ui.ActivityResultLauncherUtils
import app.checkout.ui.RouteMatcher
import utils.ViewLookup

import android.content.Context
import android.graphics.ImageDecoder
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.Window

import androidx.fragment.app.I_2

import bindings.ShippingFormBinding

import bytes.BufferedByteSource

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

import collectionutils.EmptyCollections
import collectionutils.ListUtils
import collectionutils.MapUtils

import composelambdas.ComposableDispatcher
import composition.ComposableLambda as KeyedLambda

import errors.SchemaException

import config.SheetConfig as FieldValues
import payment.sheet.SheetArgs as FormConfig
import payment.sheet.FormViewModel

import fragments.FragmentRouter

import functions.ZeroArgFunction

import imagedecode.AnimatedImageDecoder
import imagedecode.DecodeListener
import imagedecode.ImageHeaders
import imagedecode.ImageInput
import imagedecode.SourceImageInput
import imagedecode.SourceWrapper

import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

import java.util.ArrayList
import java.util.LinkedHashMap

import jsonformat.AlternativeNames
import jsonformat.JsonFormat

import kotlin.jvm.internal.r_2
import kotlin.jvm.internal.v_2

import app.promo.FunctionDispatcher

import listeners.ValueCallback

import navevents.NavigationResult
import navevents.PopBackEvent

import navhost.EntryHost

import navigation.BackStackState
import navigation.NavigatorBase
import nav.RouteController
import navigation.SavedStateProvider

import navigators.CustomNavigator

import app.options.OptionItem

import payments.PaymentResult

import app.tasks.PriceSummaryState

import providers.ContextFunction

import launchers.ResultLauncher

import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.VehicleIssue

import schema.TypeDescriptor
import schema.TypeKinds
import schemacheck.NameValidator

import selection.SelectionResult
import selection.SelectionViewModel

import app.taxi2.RideViewModel as TaxiViewModel

import units.ScreenDensity

/**
 * A deferred call whose behavior depends entirely on caseArg. The caller must pair each case
 * number with a target and an argument of the types that branch casts to, or invoke() fails with a
 * ClassCastException. Any number not matched by cases 0 to 28 falls through to the
 * route-controller branch.
 */
class SwitchTask(caseArg: Int, target: Any?, argument: Any?) : ZeroArgFunction {
    /**
     * Chooses the branch in invoke(); it is fixed at construction and never changes.
     */
    val caseId = caseArg
    /**
     * Receiver of the action; its expected type varies per branch, so it is kept untyped here.
     */
    val target = target
    /**
     * Second input to the action, often the value passed to the target callback; it may be null
     * only for case 22, which passes it on uncast.
     */
    val argument = argument

    /**
     * Returns the branch's value where one is produced (a clamped fraction, a map, a drawable, a
     * binding or a config) and Unit otherwise; branches that compute a value return straight out
     * of the function.
     */
    override fun invoke(): Any? {
        return when (caseId){
            0 -> {
                // The callback receives a submit action built from the issue's id rather than the
                // issue itself.
                val callback = target as Function1<Any?, Unit>
                val issue = argument as VehicleIssue
                val issueId = issue.id
                callback.invoke(ReportDamageSubmitAction(issueId))
                Unit
            }
            1 -> {
                val model = target as ReportDamageViewModel
                val savedState = (argument as SavedStateProvider).savedStateHandle
                // The dispatcher is built before the lookup so the handler is ready when a stored
                // result exists.
                val onResult = FunctionDispatcher(14, model)
                val result: Any? = savedState.a("ReportDamagePhotoResult")
                // The handler runs only when a result is stored under the key; afterwards c is
                // called with null and the same key, so a second invoke with nothing new stored
                // does nothing.
                if (result != null){
                    onResult.invoke(result)
                    savedState.c(null, "ReportDamagePhotoResult")
                }
                Unit
            }
            2 -> {
                val descriptor = target as TypeDescriptor
                val format = argument as JsonFormat
                // Maps each alternative name to the index of the element that declared it; a
                // LinkedHashMap keeps insertion order.
                val map = LinkedHashMap<Any?, Any?>()
                val configuration = format.configuration
                NameValidator.validate(descriptor, format)
                val elementCount = descriptor.elementCount()
                // Each element is checked on its own; at most one AlternativeNames annotation per
                // element is used, taken from the filtered list through ListUtils.onlyOrNull.
                for (i in 0 until elementCount){
                    val annotations = descriptor.elementAnnotations(i)
                    val list = ArrayList<Any?>()
                    for (annotation in annotations){
                        if (annotation is AlternativeNames) list.add(annotation)
                    }
                    val alternativeNames = ListUtils.onlyOrNull(list) as AlternativeNames?
                    if (alternativeNames != null){
                        for (name in alternativeNames.names){
                            // The label only affects the error text: enum descriptors report "enum
                            // value", all other kinds report "property".
                            var kindLabel = "property"
                            if (descriptor.kind() == TypeKinds.enumKind) kindLabel = "enum value"
                            // A name may appear once across the whole descriptor. Example: element
                            // 0 lists names a and b and element 2 lists b; when element 2 is
                            // reached, b already maps to 0, so the exception names elements 2 and
                            // 0. Only alternative names are compared here, not the elements' own
                            // names.
                            if (map.containsKey(name)){
                                val existingIndex = MapUtils.require(name, map) as Number
                                throw SchemaException("The suggested name '" + name + "' for " + kindLabel + " " + descriptor.elementName(i) + " is already one of the names for " + kindLabel + " " + descriptor.elementName(existingIndex.toInt()) + " in " + descriptor)
                            }
                            map.put(name, i)
                        }
                    }
                }
                // When no element carries alternative names, the shared EmptyCollections value is
                // returned instead of the empty map.
                if (map.isEmpty()) EmptyCollections else map
            }
            3 -> {
                val navigator: NavigatorBase = target as CustomNavigator
                val entry = argument as SavedStateProvider
                // The custom navigator's state pops the given entry, passing false as the second
                // argument.
                navigator.state().pop(entry, false)
                Unit
            }
            4 -> {
                val summary = target as PriceSummaryState
                val density = argument as ScreenDensity
                val densityState = summary.densityState
                // Writing the density into the summary's state holder lets readers of that state
                // see the new value.
                densityState.value = density
                Unit
            }
            5 -> {
                val summary = target as PriceSummaryState
                val start = (argument as FloatCell).read()
                val position = summary.position
                // Yields how far the current position has moved from start toward 0, limited to
                // 0..1. Example: start -200 and current -50 give 150 / 200 = 0.75; current -250
                // gives -0.25, clamped to 0.
                return ActivityResultLauncherUtils.clamp((position.current() - start) / (0.0f - start), 0.0f, 1.0f)
            }
            6 -> {
                val callback = target as Function1<Any?, Unit>
                val account = argument as CorporateAccount
                // Only the corporate account's id reaches the callback.
                callback.invoke(account.id)
                Unit
            }
            7 -> {
                val action = target as ZeroArgFunction
                val lastRun = argument as LongCell
                // Ignore repeated triggers within 300 ms
                val threshold = lastRun.read() + 300
                // The comparison is strict. Example: with a last run at 1000, a trigger at 1300 is
                // ignored and one at 1301 runs. elapsedRealtime is read again for the stored
                // value, so the stored time may be slightly later than the one compared.
                if (threshold < SystemClock.elapsedRealtime()){
                    lastRun.write(SystemClock.elapsedRealtime())
                    action.invoke()
                }
                Unit
            }
            8 -> {
                // Cases 8 to 17 forward directly to helpers in the chat SDK and return whatever
                // those helpers return.
                return ConversationRatingCard.a(target as ConversationRatingCard, argument as Context)
            }
            9 -> {
                val onClick = target as Function1<Any?, Unit>
                val row = argument as ArticleSearchResultRow.ArticleResultRow
                return ArticleResultRowComponentKt.a(onClick, row)
            }
            10 -> {
                return ArticleRowComponentKt.c(target as Function1<Any?, Unit>, argument as CollectionDetailsRow.ArticleRow)
            }
            11 -> {
                return CollectionRowComponentKt.a(target as Function1<Any?, Unit>, argument as CollectionRowData)
            }
            12 -> {
                return HomeScreenKt.d(target as Window, argument as StateCell)
            }
            13 -> {
                return HomeScreenKt.b(target as PoweredBy, argument as Context)
            }
            14 -> {
                return EmojiQuestionKt.b(target as Function1<Any?, Unit>, argument as SurveyData.Step.Question.NumericRatingQuestionModel.RatingOption.EmojiRatingOption)
            }
            15 -> {
                return PdfDecoder.a(target as PdfDecoder, argument as r_2)
            }
            16 -> {
                return MediaPickerButtonKt.c(target as ZeroArgFunction, argument as ResultLauncher)
            }
            17 -> {
                return TextAttributeCollectorKt.c(target as AttributeData, argument as CountryAreaCode)
            }
            18 -> {
                val stateHolder = target as BackStackState
                val entry = argument as SavedStateProvider
                // Holding the lock keeps the read and the replacement of the back stack atomic
                // against other holders of the same lock.
                synchronized(stateHolder.lock){
                    val backStack = stateHolder.backStack
                    val value = backStack.getValue() as Iterable<SavedStateProvider>
                    val list = ArrayList<Any?>()
                    // Keep every entry above the given one
                    for (item in value){
                        // Matching uses equals. Example: for [A, B, C] and entry B, the new stack
                        // is [A]. If the entry is absent, every item is copied and the stack keeps
                        // the same contents.
                        if (item == entry){
                            break
                        }
                        list.add(item)
                    }
                    // A new list replaces the stack value rather than editing the old one in
                    // place.
                    backStack.updateState(null, list)
                }
                Unit
            }
            19 -> {
                val callback = target as Function1<Any?, Unit>
                val option = argument as OptionItem
                // The whole option object is handed to the callback, unlike cases 0, 6 and 27,
                // which pass only an id.
                callback.invoke(option)
                Unit
            }
            20 -> {
                val imageDecoder = target as AnimatedImageDecoder
                val decodeFlag = argument as r_2
                val decoderRef = v_2()
                var input: ImageInput = imageDecoder.source
                val header = input.source()
                // Input whose first bytes match either known signature is rewrapped as a buffered
                // source tied to the decoder's context before decoding; other input is decoded as
                // it stands.
                if (header.rangeEquals(0L, ImageHeaders.primarySignature) || header.rangeEquals(0L, ImageHeaders.secondarySignature)){
                    val wrapped = SourceWrapper(input.source())
                    val buffered = BufferedByteSource(wrapped)
                    val context = imageDecoder.options.context
                    input = SourceImageInput(buffered, ContextFunction(context, 10), null)
                }
                try {
                    // The listener receives decoderRef along with the decoder and the flag, so it
                    // can record the platform decoder in decoderRef.a for cleanup below.
                    return ImageDecoder.decodeDrawable(imageDecoder.toDecoderSource(input), DecodeListener(decoderRef, imageDecoder, decodeFlag))
                } finally {
                    val platformDecoder = decoderRef.a as ImageDecoder?
                    if (platformDecoder != null){
                        platformDecoder.close()
                    }
                    input.close()
                }
            }
            21 -> {
                val host = target as EntryHost
                val entry = argument as SavedStateProvider
                // Passes false as the second argument to release, alongside the entry being
                // released.
                host.release(entry, false)
                Unit
            }
            22 -> {
                val callback = target as ValueCallback
                val value = argument
                // The argument is passed through uncast, so any value, null included, reaches the
                // callback.
                callback.onValue(value)
                Unit
            }
            23 -> {
                val model = target as SelectionViewModel
                val item = argument as SelectionItem
                val itemId = item.id
                // Pops back to the selection route inclusively and hands a SelectionResult holding
                // only the item id to the previous screen under the "SelectionNavigationResult"
                // key.
                model.navigator.navigate(PopBackEvent("selectionRoute/{argumentPlaceholder}", true, NavigationResult("SelectionNavigationResult", null, SelectionResult(itemId)), 8))
                Unit
            }
            24 ->{
                val stateHolder = target as BackStackState
                val fragment = argument as I_2
                // A snapshot of the pending-transition entries is iterated, and each one is marked
                // complete once the fragment's view model is cleared, so no transition stays
                // pending for it.
                for (entry in (stateHolder.transitions.source as StateStore).getValue() as Iterable<SavedStateProvider>){
                    // Logging happens only when the router reports verbose logging.
                    if (FragmentRouter.isVerboseLogging()) Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared")
                    stateHolder.markTransitionComplete(entry)
                }
                Unit
            }
            25 -> {
                val model = target as FormViewModel
                val values = argument as FieldValues
                val isActive = model.isDarkMode
                val configuration = model.tracker
                val appearance = model.resources
                val title = model.heading
                val isRequired = model.isCompact
                val isEditable = model.isLoading
                val isVisible = model.enabled
                val hint = model.subtitle
                val placeholder = model.message
                val label = model.footer
                val paymentState = model.session
                // The session is forwarded only if it is a PaymentResult; any other value becomes
                // null.
                val paymentResult = paymentState as? PaymentResult
                val formatter = model.settings
                val isSaving = model.isReadOnly
                val accountInfo = model.theme
                val isDefault = model.isExpanded
                // The argument order differs from the order the fields are read, for example title
                // goes thirteenth and the argument's field values fourth, so any change to
                // FormConfig's parameters must be matched here by position.
                return FormConfig(isActive, configuration, appearance, values, isRequired, isEditable, isVisible, hint, placeholder, label, paymentResult, formatter, title, accountInfo, isSaving, isDefault)
            }
            26 -> {
                val context = target as Context
                val widget = argument as ShippingInfoWidget
                val widgetFlag = ShippingInfoWidget.t
                // Inflates the layout into the widget, then looks up each required child by id in
                // a fixed order.
                LayoutInflater.from(context).inflate(2131558690, widget)
                // viewId always holds the id of the last lookup attempted, so when a lookup
                // returns null the id used in the error below is the first missing view.
                var viewId = 2131362030
                val layout = ViewLookup.findChild(widget, viewId) as CountryTextInputLayout?
                if (layout != null){
                    viewId = 2131362110
                    val text2 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                    if (text2 != null){
                        viewId = 2131362111
                        val text3 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                        if (text3 != null){
                            viewId = 2131362113
                            val text4 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                            if (text4 != null){
                                viewId = 2131362116
                                val text5 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                                if (text5 != null){
                                    viewId = 2131362117
                                    val text6 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                                    if (text6 != null){
                                        viewId = 2131362119
                                        val text7 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                                        if (text7 != null){
                                            viewId = 2131362120
                                            val text8 = ViewLookup.findChild(widget, viewId) as StripeEditText?
                                            if (text8 != null){
                                                viewId = 2131362907
                                                val layout2 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                if (layout2 != null){
                                                    viewId = 2131362908
                                                    val layout3 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                    if (layout3 != null){
                                                        viewId = 2131362910
                                                        val layout4 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                        if (layout4 != null){
                                                            viewId = 2131362913
                                                            val layout5 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                            if (layout5 != null){
                                                                viewId = 2131362914
                                                                val layout6 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                                if (layout6 != null){
                                                                    viewId = 2131362916
                                                                    val layout7 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                                    if (layout7 != null){
                                                                        viewId = 2131362917
                                                                        val layout8 = ViewLookup.findChild(widget, viewId) as TextInputLayout?
                                                                        if (layout8 != null){
                                                                            // Reached only when all fifteen lookups succeed; the
                                                                            // binding holds the widget plus every found view in
                                                                            // lookup order.
                                                                            return ShippingFormBinding(widget, layout, text2, text3, text4, text5, text6, text7, text8, layout2, layout3, layout4, layout5, layout6, layout7, layout8)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolves the missing id to its resource name so the exception message says which
                // view was absent.
                val rName = widget.getResources().getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: ".plus(rName))
            }
            27 -> {
                (target as Function1<Any?, Unit>).invoke((argument as Fleet).id)
                Unit
            }
            28 -> {
                val callback = target as Function1<Any?, Unit>
                val action = argument as ZeroArgFunction
                val kind = 5
                // The action is wrapped in a ComposableDispatcher and then in a keyed lambda, and
                // that lambda, not the raw action, is what the callback receives.
                callback.invoke(KeyedLambda(true, 1738203598, ComposableDispatcher(kind, action)))
                Unit
            }
            else -> {
                val controller = target as RouteController
                val viewModel = argument as TaxiViewModel
                // With no current destination, neither route matches and the branch does nothing.
                val destination = controller.entries.currentDestination()
                // From the map-picker route, the stack is popped inclusively up to that route and
                // the where-to-go flow is reopened.
                if (destination != null && RouteMatcher.matches(destination, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}")){
                    RouteController.popBackTo(controller, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true)
                    viewModel.openWhereToGo()
                } else if (destination != null && RouteMatcher.matches(destination, "taxiRequestRideRoute/{argumentPlaceholder}")){
                    RouteController.popBackTo(controller, "taxiRequestRideRoute/{argumentPlaceholder}", true)
                    viewModel.openWhereToGo()
                    viewModel.rideErrorState.set(null)
                }
                Unit
            }
        }
    }
    /**
     * Shortcut for case 24: stores stateHolder as the target and the fragment as the argument.
     */
    constructor(entry: SavedStateProvider, stateHolder: BackStackState, router: FragmentRouter, fragment: I_2):this(24, stateHolder, fragment)

    /**
     * Shortcut for case 18: stores stateHolder as the target and the entry as the argument, so
     * invoke() trims the back stack at that entry.
     */
    constructor(stateHolder: BackStackState, entry: SavedStateProvider, saveState: Boolean):this(18, stateHolder, entry)

}
