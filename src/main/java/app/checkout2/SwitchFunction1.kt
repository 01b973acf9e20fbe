/*
 * Routes a single callback type to many different handlers. The `switch` value picked at
 * construction decides which branch `invoke` runs. Each branch casts the incoming argument and
 * `receiver` to the types it expects, then updates that receiver's state, starts a request or
 * coroutine, or navigates. Data flows one way: a UI value comes in through `invoke` and ends in a
 * state flow, snapshot state, navigator or result channel. Nothing is returned to the caller. The
 * `switch` value, the receiver's type and the argument's type must match each other, or a cast
 * throws ClassCastException.
 */
package app.checkout2

import android.location.Location
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.bankauth.AuthCancelled
import app.bankauth.AuthFailure
import app.bankauth.AuthResult
import app.bankauth.AuthSuccess
import app.bankauth.PaymentAuthCancelled
import app.bankauth.PaymentAuthFailure
import app.bankauth.PaymentAuthResult
import app.bankauth.PaymentAuthSuccess
import payment.sheet.LinkedBankAccount as BankResult
import app.bankform.CollectResultEvent
import payment.sheet.Session as InstantDebitsAccount
import payment.sheet.PaymentMethod as LinkedBankAccount
import payment.sheet.PaymentSheetViewModel
import payment.sheet.BankFormScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import app.buttons.SubmitButtonState
import paymentcard.PaymentCardViewModel
import app.checkout.ui.CardInputMapper
import paymentmethods.PaymentMethodChoice
import app.qr.manual.CodeInputViewModel
import app.common.TextInput
import core.updateState
import dalletec.DalleTecViewModel
import app.screens.CountryViewModel
import crash.CrashReporterHolder as CrashReporter
import app.destinations.CorporateAccountDestination
import app.inputs.ButtonState
import app.inputs.CardListEvent
import app.inputs.PinEntryState
import app.inputs.SheetController
import app.inputs.TextFieldHost
import app.linkedaccounts.BankPaymentType
import app.linkedaccounts.CardPaymentType
import app.logging.ErrorLogger
import navigation.NavigationRequest as NavigationCommand
import app.navigationext.navigateTo
import app.payment.ui.LocationMapper
import app.payment.ui.StringResources
import app.payment.intent.PaymentIntentData
import app.paymentmethods.PaymentMethodsViewModel
import app.paymentmodel.PaymentOption
import app.paymentmodel.PaymentResult
import app.payment.methods.PaymentOptionsDispatcher
import app.paymentscreens.PaymentScreen
import photo.ProfileEditViewModel
import profilephoto.ProfilePhotoViewModel
import app.promocode.PromoCodeViewModel
import app.receipt.ReceiptViewModel
import app.receipt.event.ReceiptEvent
import app.reportdamage.AddPhoto
import app.dispatch.ReportDamageSubmitAction as DamageTypeChanged
import issues.CommentChanged as DescriptionChanged
import app.reportdamage.OpenDamageTypes
import app.reportdamage.RemovePhoto
import app.dispatch.ReportDamageAction
import app.dispatch.ReportDamageViewModel
import app.reportdamage.Submit
import app.requests.execute
import app.ridehistory.RideHistoryViewModel
import scanid.ScanIdViewModel
import scanid.ScanIdViewState
import codec.ArgsEncoder as ArgsSerializer
import json.JsonConfig as SerializerSettings
import app.text.DisplayText
import app.documents.VehicleViewModel
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs

/**
 * The six leading parameters go unchanged to FunctionReferenceImpl; only `switch` is kept here. It
 * is read on every `invoke` and never changes after construction.
 */
class SwitchFunction1(
    arity: Int, receiver: Any?, owner: Class<*>,
    name: String, signature: String, flags: Int,
    val switch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Any `switch` outside 0 to 28 reaches the final `else` branch, which expects a
     * PaymentAuthResult.
     */
    override fun invoke(p1: Any?): Any? {
        when (switch) {
            0 -> {
                val result = p1 as PaymentOption
                (this.receiver as PaymentMethodsViewModel).onPaymentOptionSelected(result)
            }
            1 -> {
                val result = p1 as Boolean
                val controller = this.receiver as SheetController
                // The flag only ever goes from false to true here and is never reset. It is set
                // before the new value is published.
                if (!controller.hasInteracted) {
                    controller.hasInteracted = true
                }
                controller.stateFlow.flow.value = result
            }
            2 -> {
                val result = p1 as String
                val state = this.receiver as PinEntryState
                // Chunks are appended, not replaced. For example, "12345" plus "6" gives length 6,
                // which is handed on. A chunk that takes the length from 5 straight to 7 fails the
                // exact-length check, so the input keeps growing.
                state.input += result
                // A full six-character code is handed on and the input starts over
                if (state.input.length == 6) {
                    state.updateDigit(0, state.input)
                    state.input = ""
                }
            }
            3 -> {
                val result = p1 as String
                (this.receiver as ButtonState).onTextChanged(result)
            }
            4 -> {
                val result = p1 as String
                (this.receiver as ButtonState).onTextChanged(result)
            }
            5 -> {
                val result = p1 as CardListEvent
                (this.receiver as TextFieldHost).setImeAction(result)
            }
            6 -> {
                val result = p1 as ReceiptEvent
                val viewModel = this.receiver as ReceiptViewModel
                // `handleEvent` runs in a coroutine on `viewModelScope`, so `invoke` returns
                // before the event is handled. The work is cancelled if the view model's scope is
                // cancelled.
                viewModel.viewModelScope.launch { viewModel.handleEvent(result) }
            }
            7 -> {
                val result = p1 as ReceiptEvent
                val viewModel = this.receiver as ReceiptViewModel
                // Same handling as case 6, on its own receiver instance.
                viewModel.viewModelScope.launch { viewModel.handleEvent(result) }
            }
            8 -> {
                val result = p1 as ReportDamageAction
                val viewModel = this.receiver as ReportDamageViewModel
                val photos = viewModel.photos
                val navigator = viewModel.navigator
                // Each ReportDamageAction subtype has exactly one outcome: navigate, write one
                // field, start a submit, or edit the photo list.
                when (result) {
                    is OpenDamageTypes -> navigator.navigateTo("reportDamageRoute/{argumentPlaceholder}", true)
                    is DescriptionChanged -> viewModel.description.value = result.comment
                    is DamageTypeChanged -> viewModel.damageType.value = result.issueId
                    is AddPhoto -> {
                        // The flag is true when no slot holds a photo, and that includes an empty
                        // list. For example, [null, null] gives true and [null, file] gives false.
                        val args = ReportDamagePhotoArgs(photos.value.firstOrNull { it != null } == null)
                        // The args are turned into JSON text so they can travel inside the route
                        // string.
                        val json = ArgsSerializer(SerializerSettings(1))
                            .adapter(ReportDamagePhotoArgs::class.java).toJson(args)
                        // The JSON replaces the placeholder in the route pattern, which yields a
                        // route with the encoded argument in the last path segment.
                        val route = "reportDamagePhotoRoute/{argumentPlaceholder}".replace(
                            "{argumentPlaceholder}",
                            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
                        )
                        // With launchSingleTop, a repeat request for a destination already on top
                        // reuses it instead of stacking a copy.
                        navigator.navigate(NavigationCommand(route, navOptions { launchSingleTop = true }, null))
                    }
                    is Submit -> {
                        // With no vehicle id, Submit does nothing: no request starts and no state
                        // changes.
                        val vehicleId = viewModel.vehicleId.value
                        if (vehicleId != null) {
                            // A missing location does not block the report. The report is sent
                            // with a null LatLng.
                            val location: Location? = viewModel.locationProvider.location.value
                            val latLng: LatLng? = if (location != null) LocationMapper.toLatLng(location) else null
                            // Four lambdas are passed positionally to `execute` on
                            // `viewModelScope`: start, the submit call with the captured vehicle
                            // id and position, success, and failure.
                            viewModel.requestRunner.execute(
                                viewModel.viewModelScope,
                                { viewModel.onSubmitStarted() },
                                { viewModel.submitReport(vehicleId, latLng) },
                                { viewModel.onSubmitted() },
                                { viewModel.onSubmitFailed() },
                            )
                        }
                    }
                    is RemovePhoto -> {
                        // The removed slot stays in the list as null
                        viewModel.photos.value = photos.value.mapIndexed { index, file ->
                            if (index == result.index) null else file
                        }
                    }
                }
            }
            9 -> {
                // Each emitted string replaces the whole query rather than appending to it.
                val result = p1 as String
                (this.receiver as CountryViewModel).searchQuery.value = result
            }
            // The string is treated as a file path. Only the File object is stored here; nothing
            // is read from disk.
            10 -> {
                val result = p1 as String
                (this.receiver as ProfileEditViewModel).photoFile.value = File(result)
            }
            // Error path: log, record the exception, then show the generic message from the
            // current translations.
            11 -> {
                val result = p1 as Exception
                val viewModel = this.receiver as ProfileEditViewModel
                ErrorLogger.logError()
                CrashReporter.getInstance().record(result)
                val text = viewModel.localization.translations.value.get("general.error.message")
                // `tryEmit` does not suspend, and its boolean result is ignored here.
                viewModel.messages.messages.tryEmit(text)
            }
            12 -> {
                val result = p1 as String
                val viewModel = this.receiver as CodeInputViewModel
                // Inside `withMutableSnapshot` the write is applied as one snapshot, and Compose
                // observers see it only after the block finishes.
                Snapshot.withMutableSnapshot {
                    viewModel._code = result
                }
            }
            13 -> {
                val result = p1 as String
                val viewModel = this.receiver as VehicleViewModel
                // Unlike the damage report submit, this call passes no failure lambda. Its final
                // step is supplied as the named `onComplete`.
                viewModel.requestRunner.execute(
                    viewModel.viewModelScope,
                    { viewModel.onLookupStarted() },
                    { viewModel.findVehicle(result) },
                    { viewModel.onVehicleFound() },
                    onComplete = { viewModel.onLookupFinished() },
                )
            }
            14 -> {
                // Any Number is accepted and narrowed with `toInt`, so a Long or Double is
                // truncated to an Int.
                val result = (p1 as Number).toInt()
                val viewModel = this.receiver as RideHistoryViewModel
                val navigator = viewModel.navigator
                // The selected ride id is paired with the account id from this screen's own args.
                val args = RideHistoryDetailsArgs(result, viewModel.args.accountId)
                val json = ArgsSerializer(SerializerSettings(1))
                    .adapter(RideHistoryDetailsArgs::class.java).toJson(args)
                // Same placeholder substitution and '%'/'+' pre-escaping as the damage photo
                // route.
                val route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
                )
                // launchSingleTop keeps a repeated tap on the same ride from pushing a duplicate
                // details screen.
                navigator.navigate(NavigationCommand(route, navOptions { launchSingleTop = true }, null))
            }
            15 -> {
                val result = (p1 as Number).toInt()
                val viewModel = this.receiver as DalleTecViewModel
                // This branch navigates through `eventHandler` with a prebuilt destination
                // command, not with a hand-built route string.
                viewModel.eventHandler.navigate(
                    CorporateAccountDestination.commandFor(CorporateAccountArgs(viewModel.args.id, result))
                )
            }
            16 -> {
                val result = p1 as PaymentIntentData?
                val viewModel = this.receiver as PaymentCardViewModel
                val cardFields = viewModel.cardFields
                // Params exist only when card data is present. With a null `result`, `params` is
                // null and the submit button is disabled.
                val params = if (result != null) CardInputMapper.map(result, "card", cardFields.options) else null
                // The card fields are updated even when `result` is null, so clearing the card
                // data also reaches them.
                cardFields.update(result, "card")
                // `update` retries its lambda until the compare-and-set succeeds, so the button
                // state and `cardParams` change together.
                viewModel.state.update {
                    it.copy(
                        buttonState = if (params != null) SubmitButtonState.Enabled else SubmitButtonState.Disabled,
                        cardParams = params,
                    )
                }
            }
            17 -> {
                val result = p1 as String
                val viewModel = this.receiver as ScanIdViewModel
                val file = File(result)
                // Every captured path is appended to `items`, and the newest file also becomes the
                // shown image. This branch only adds to `items`, never removes.
                viewModel.items.add(file)
                updateState<ScanIdViewState>(viewModel) { it.copy(image = file) }
            }
            18 -> {
                val result = p1 as Exception
                val viewModel = this.receiver as ScanIdViewModel
                ErrorLogger.logError()
                CrashReporter.getInstance().record(result)
                // Same error handling as case 11, but the strings come from the navigator and the
                // message goes to `resultBus`.
                val text = viewModel.navigator.strings().value.get("general.error.message")
                viewModel.resultBus.messages.tryEmit(text)
            }
            19 -> {
                val result = p1 as String
                val viewModel = this.receiver as ProfilePhotoViewModel
                val file = File(result)
                // The upload starts 300 ms after the path arrives, inside `viewModelScope`, so it
                // is dropped if the scope is cancelled during the delay.
                viewModel.viewModelScope.launch {
                    delay(300L)
                    viewModel.uploadPhoto(file)
                }
            }
            20 -> {
                // The option arrives as any Number and is narrowed to an Int index before it is
                // forwarded.
                val result = (p1 as Number).toInt()
                (this.receiver as ProfilePhotoViewModel).onOptionSelected(result)
            }
            21 -> {
                val result = p1 as PaymentMethodChoice
                (this.receiver as CheckoutViewModel).state.update { it.copy(paymentMethodChoice = result) }
            }
            22 -> {
                // Only `paymentDetails` is replaced; every other field of the state is copied
                // through.
                val result = p1 as PaymentDetails
                (this.receiver as CheckoutViewModel).state.update { it.copy(paymentDetails = result) }
            }
            23 -> {
                val result = p1 as String
                val viewModel = this.receiver as PromoCodeViewModel
                // Accepted input is 0 to 32 ASCII letters or digits, and the empty string passes.
                // For example, "ab12" is stored as "AB12", while "ab-1" is ignored and the field
                // keeps its earlier value.
                if (Pattern.compile("^[A-Za-z\\d]{0,32}$").matcher(result).matches()) {
                    Snapshot.withMutableSnapshot {
                        // Locale.ROOT keeps uppercasing free of locale-specific rules, such as
                        // Turkish dotted and dotless i.
                        viewModel.promoCode = TextInput(result.uppercase(Locale.ROOT), null)
                    }
                }
            }
            24 -> {
                val result = p1 as PaymentResult?
                val dispatcher = this.receiver as PaymentOptionsDispatcher
                // The result is forwarded first, and only then is the selection changed.
                dispatcher.onResult(result)
                val holder = dispatcher.selectionHolder
                // A null result, meaning nothing was chosen, restores the initial selection. Any
                // non-null result clears the selection.
                holder.selection.value = if (result == null) holder.initialSelection else null
            }
            25 -> {
                val result = p1 as PaymentScreen
                (this.receiver as PaymentMethodsViewModel).currentScreen.value = result
            }
            26 -> {
                val result = p1 as DisplayText
                (this.receiver as PaymentMethodsViewModel).onDisplayTextChanged(result)
            }
            27 -> {
                val result = p1 as PaymentResult?
                val dispatcher = this.receiver as PaymentOptionsDispatcher
                dispatcher.onResult(result)
                val holder = dispatcher.selectionHolder
                // Same steps as case 24.
                holder.selection.value = if (result == null) holder.initialSelection else null
            }
            28 -> {
                val result = p1 as AuthResult
                val viewModel = this.receiver as PaymentSheetViewModel
                // The launch flag is cleared before any outcome is handled, whichever of the three
                // results arrived.
                viewModel.savedStateHandle["has_launched"] = false
                // Only a success carries an intent into the result event; failure and cancel emit
                // null.
                val success = result as? AuthSuccess
                val status = when (result) {
                    is AuthSuccess -> "completed"
                    is AuthFailure -> "failed"
                    is AuthCancelled -> "cancelled"
                }
                viewModel.resultChannel.tryEmit(CollectResultEvent(status, null, success?.intent))
                when (result) {
                    is AuthSuccess -> (viewModel.sheetStateFlow.flow as MutableStateFlow<BankFormScreenState>).update {
                        it.copy(
                            _isProcessing = false,
                            linkedBankAccount = BankResult(
                                LinkedBankAccount(result.bankAccount),
                                result.bankName,
                                result.last4,
                                result.intent?.id,
                                null,
                                PaymentSheetViewModel.createPaymentOption(viewModel, false),
                                false,
                                result.isPending,
                            ),
                        )
                    }
                    is AuthFailure -> viewModel.markLaunched(StringResources.get(2132018229))
                    is AuthCancelled -> viewModel.markLaunched(null)
                }
            }
            else -> {
                // Mirrors case 28 for the second auth result type, but the linked account comes
                // from the response's session.
                val result = p1 as PaymentAuthResult
                val viewModel = this.receiver as PaymentSheetViewModel
                viewModel.savedStateHandle["has_launched"] = false
                val success = result as? PaymentAuthSuccess
                val status = when (result) {
                    is PaymentAuthSuccess -> "completed"
                    is PaymentAuthFailure -> "failed"
                    is PaymentAuthCancelled -> "cancelled"
                }
                // The account id and intent are read through safe calls, so the event carries
                // nulls unless there is a success with a session.
                viewModel.resultChannel.tryEmit(
                    CollectResultEvent(status, success?.response?.session?.account?.id, success?.response?.intent)
                )
                when (result) {
                    is PaymentAuthSuccess -> {
                        val response = result.response
                        val intentId = response.intent?.id
                        val session = response.session
                        // A success without a session is treated like a failure, and the sheet is
                        // marked with the same error message.
                        if (session != null) {
                            val account = session.account
                            val type = account.type
                            val accountId = account.id
                            // The account type picks the branch: card, bank, or a null type, which
                            // falls back to the error message.
                            when (type) {
                                is CardPaymentType -> (viewModel.sheetStateFlow.flow as MutableStateFlow<BankFormScreenState>).update {
                                    // The card type passes `true` to `createPaymentOption` and
                                    // forwards its own `isPending` flag. The bank branch below
                                    // passes `false` in both places.
                                    it.copy(
                                        _isProcessing = false,
                                        linkedBankAccount = BankResult(
                                            InstantDebitsAccount(accountId),
                                            type.bankName,
                                            type.last4,
                                            intentId,
                                            accountId,
                                            PaymentSheetViewModel.createPaymentOption(viewModel, true),
                                            type.isPending,
                                            false,
                                        ),
                                    )
                                }
                                is BankPaymentType -> (viewModel.sheetStateFlow.flow as MutableStateFlow<BankFormScreenState>).update {
                                    it.copy(
                                        _isProcessing = false,
                                        linkedBankAccount = BankResult(
                                            InstantDebitsAccount(accountId),
                                            type.bankName,
                                            type.last4,
                                            intentId,
                                            accountId,
                                            PaymentSheetViewModel.createPaymentOption(viewModel, false),
                                            false,
                                            false,
                                        ),
                                    )
                                }
                                // The same message as a failure is used when a session exists but
                                // its account has no type.
                                null -> viewModel.markLaunched(StringResources.get(2132018229))
                            }
                        } else {
                            viewModel.markLaunched(StringResources.get(2132018229))
                        }
                    }
                    is PaymentAuthFailure -> viewModel.markLaunched(StringResources.get(2132018229))
                    is PaymentAuthCancelled -> viewModel.markLaunched(null)
                }
            }
        }
        // Every branch ends here, so `invoke` always returns Unit.
        return Unit
    }
}
