/*
 * Packs many unrelated one-argument callbacks into a single function class that selects a branch
 * by switchId. Each branch casts target and p1 to the types it expects, so a switchId paired with
 * the wrong target type fails with ClassCastException when it is invoked. Some branches return a
 * new value, such as a copied state, a lookup result, a flag or a descriptor. The others perform a
 * side effect and return Unit. The secondary constructor fixes the branch to the mutex unlock.
 */
package app.selmenix

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import app.activityresult.LauncherResult
import app.address.AddressField
import app.common.LaunchInput
import app.confirm.ConfirmCallback
import app.confirm.ConfirmRequest
import app.di.InstanceProvider
import app.diskcache.DiskCache
import app.embedded.SelectionHolder
import app.forms.AddressFieldsConfig
import app.forms.FieldElement
import app.forms.InputElement
import app.forms.PrefixMatcher
import app.formvalues.FormFieldEntry
import app.homescreen.HomeScreen
import app.inputfield.InputField
import app.inputform.InputFormState
import app.intenthandling.IntentHandler
import app.launch.LaunchRoute
import app.launch.LauncherHolder
import app.launchers.LauncherRegistry
import app.launchsource.LaunchSource
import app.lazyitems.IndexedProvider
import app.link.LinkAction
import app.link.LinkController
import app.listscreen.ListState
import app.lookup.LookupTable
import app.manage.LookupKeyHolder
import app.manage.ManageAction
import app.manage.ManageScreenState
import app.model.CardBrand
import app.model.IntentModel
import app.navigation.NavigationOptions
import app.purchase.PurchaseErrorParser
import app.refresh.RefreshScreen
import app.refresh.RefreshState
import app.resultscreen.ResultScreen
import app.selection.PaymentSelection
import app.serialization.PolymorphicBase
import app.sessionscreen.SessionScreen
import app.sheetevents.BrandEvent
import app.sheetvalue.SheetValue
import app.sync.semaphore.MutexImpl
import app.sync.semaphore.SemaphoreHandle
import app.textscreen.TextScreen
import app.util.JsonUtils
import app.util.LinkResults
import app.util.TextResources
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.user.RegisterResponseError
import kotlin.coroutines.CoroutineContext

// Shared function object; switchId selects the behaviour and target is the captured value.
class SelmeNixLambda(
    private val switchId: Int,
    private val target: Any?,
) : (Any?) -> Any? {

    /**
     * Builds branch 23 with the mutex as target, so invoking it unlocks that mutex.
     */
    constructor(mutex: MutexImpl, handle: SemaphoreHandle) : this(23, mutex)

    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any? {
        // Any switchId outside 0 to 28 falls through to the else branch, which expects a
        // HomeScreen target.
        return when (switchId) {
            // Returns whether the sheet may move to the value p1. Only a move to Hidden can be
            // refused.
            0 -> {
                val activity = target as CustomerSheetActivity
                var allowChange = true
                if (p1 as SheetValue == SheetValue.Hidden) {
                    val viewModel = activity.u()
                    // Reads the screen currently shown by calling the state's value provider.
                    val screen = viewModel.currentScreen.valueProvider.invoke() as SelmeNixScreen
                    // Hiding is blocked while a bank account result is pending; a confirmation is shown instead.
                    if (screen is AddPaymentMethodScreen &&
                        screen.paymentMethodCode == "us_bank_account" &&
                        screen.bankAccountResult != null
                    ) {
                        // Every AddPaymentMethodScreen in the back stack gets the flag, not only
                        // the top one; all other screens are kept as they are.
                        viewModel.backStack.update { screens ->
                            screens.map {
                                if (it is AddPaymentMethodScreen) it.copy(showDismissConfirmation = true) else it
                            }
                        }
                        allowChange = false
                    }
                }
                allowChange
            }
            1 -> {
                val viewModel = target as SelmeNixViewModel
                // Sends the chosen card brand to the view model's event sink.
                viewModel.eventSink.send(BrandEvent(1, p1 as CardBrand))
                Unit
            }
            2 -> {
                (target as DiskCache).hadIoError = true
                Unit
            }
            3 -> {
                val screen = target as ResultScreen
                // Only result code -1 marks the result as confirmed; any other code leaves the
                // flag as it was.
                if ((p1 as LauncherResult).resultCode == -1) {
                    screen.viewModel.resultConfirmed.value = true
                }
                Unit
            }
            4 -> {
                // Bases the count on target, not on p1. For example, a target count of 2 gives a
                // copy of p1 with refreshCount 3, whatever count p1 had.
                val current = target as RefreshState
                (p1 as RefreshState).copy(refreshCount = current.refreshCount + 1)
            }
            5 -> {
                val screen = target as RefreshScreen
                // Starts collection in a new scope on the given context; the Job is not returned,
                // so it can only be cancelled through that context.
                CoroutineScope(p1 as CoroutineContext).launch { screen.collectUpdates() }
                Unit
            }
            6 -> {
                val parser = target as PurchaseErrorParser
                // Parses the string p1 as a PurchaseResponseError with the parser's adapter and
                // returns the parse result.
                JsonUtils.parse(parser.jsonParser.adapterFor(PurchaseResponseError::class.java), p1 as String?)
            }
            // p1 is not used; the result depends only on the screen's current message.
            7 -> TextResources.resolve((target as TextScreen).uiState.message)
            8 -> (target as IndexedProvider).itemAt(p1 as Int?)
            9 -> {
                (target as SelectionHolder).selectionListener.onSelection(p1 as PaymentSelection?)
                Unit
            }
            10 -> {
                val screen = target as SessionScreen
                CoroutineScope(p1 as CoroutineContext).launch { screen.collectUpdates() }
                Unit
            }
            11 -> {
                val activity = target as ManageActivity
                // A back press is forwarded only while the manage state is not processing; during
                // processing it is dropped.
                if (!(activity.m.state.valueProvider.invoke() as ManageScreenState).isProcessing()) {
                    activity.m.handle(ManageAction.BackPressed)
                }
                Unit
            }
            // The roles are reversed here: p1 is the table and target only supplies the key.
            12 -> (p1 as LookupTable).lookup((target as LookupKeyHolder).key)
            13 -> {
                val view = target as ImageView
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    view.visibility = View.VISIBLE
                    view.setImageBitmap(bitmap)
                } else {
                    view.visibility = View.GONE
                }
                Unit
            }
            14 -> {
                val current = target as InputFormState
                (p1 as InputFormState).copy(inputField = InputField.withText(current.inputField, ""))
            }
            // Pairs the field's identifier with the entry as a one-element list.
            15 -> listOf(Pair((target as FieldElement).identifier, p1 as FormFieldEntry))
            16 -> {
                val matcher = target as PrefixMatcher
                val text = p1 as String
                // Returns the value of the first rule, in list order, whose prefix starts the
                // text, or null if none matches. For example, with rules "4" then "41", the text
                // "4111" gives the value of "4".
                matcher.rules
                    .filter { text.startsWith(it.prefix) }
                    .map { it.value }
                    .firstOrNull() as String?
            }
            17 -> {
                val config = target as AddressFieldsConfig
                val countryCode = p1 as String?
                when (config.collectionMode.ordinal) {
                    0 -> when (countryCode) {
                        "US", "GB", "CA" -> AddressField.entries
                            .filter { it != AddressField.PostalCode && it != AddressField.Name }
                            .map { it.identifier }
                            .toSet()
                        else -> AddressField.entries
                            .filter { it != AddressField.Name }
                            .map { it.identifier }
                            .toSet()
                    }
                    1 -> AddressField.entries.map { it.identifier }.toSet()
                    2 -> emptySet()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> listOf(Pair((target as InputElement).identifier, p1 as FormFieldEntry))
            // Wraps the intent model with a callback bound to the handler; the third argument is
            // always null.
            19 -> ConfirmRequest(p1 as IntentModel, ConfirmCallback(target as IntentHandler), null)
            20 -> {
                val options = p1 as NavigationOptions
                // singleTop is always set, but the pop-up settings apply only when alternative
                // registration is allowed. In that case the stack is popped up to and including
                // that route, without saving state.
                options.singleTop = true
                if ((target as RegisterResponseError).allowsAlternativeRegistration) {
                    options.setPopUpRoute("alternativeRegistration/{argumentPlaceholder}")
                    options.setPopUpId(-1)
                    options.popUpInclusive = true
                    options.popUpSaveState = false
                }
                Unit
            }
            21 -> {
                val activity = target as LinkActivity
                // When the activity has no controller, nothing is sent.
                val controller = activity.k
                if (controller != null) {
                    controller.handle(LinkAction(1, LinkResults.fromState(controller.linkState)))
                }
                Unit
            }
            22 -> (target as LinkController).sheetConfig.current().dismissible
            23 -> {
                (target as MutexImpl).unlock(null)
                Unit
            }
            24 -> {
                val holder = target as LauncherHolder
                val launcher = holder.launcher
                // Uses the held launcher if one is set; otherwise it wraps the input p1.
                if (launcher != null) LaunchRoute(1, launcher) else LaunchRoute(0, p1 as LaunchInput?)
            }
            25 -> {
                // Sets both rangeStart and rangeEnd to the same captured pair.
                val range = target as Pair<*, *>
                (p1 as ListState).copy(rangeStart = range, rangeEnd = range)
            }
            // Replaces the items of p1 with the captured list.
            26 -> (p1 as ListState).copy(items = target as ArrayList<*>)
            27 -> {
                val provider = target as InstanceProvider
                // The registry is fetched from the provider on every call, so the launcher is read
                // at call time.
                val launcher = (provider.get() as LauncherRegistry).launcher
                if (launcher != null) LaunchSource(1, launcher) else LaunchSource(0, p1 as LaunchInput?)
            }
            28 -> {
                val base = target as PolymorphicBase
                val builder = p1 as ClassSerialDescriptorBuilder
                // Describes a two-element form: a "type" string, and a "value" whose contextual
                // descriptor is named after the base class's simple name. The base's annotations
                // are then copied onto the descriptor.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + base.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
                builder.annotations = base.annotations
                Unit
            }
            else -> {
                val screen = target as HomeScreen
                // Like branches 5 and 10, this starts collection on the given context and returns
                // Unit.
                CoroutineScope(p1 as CoroutineContext).launch { screen.collectUpdates() }
                Unit
            }
        }
    }
}
