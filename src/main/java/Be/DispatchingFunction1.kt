/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor's kind
 * picks a branch, arg1 and arg2 hold the values that branch captured, and invoke casts them and
 * its argument to the types the branch expects. Branches cover result delivery for confirmations,
 * stop removal in a list, scanned-code matching, SMS receiver registration, error-body decoding,
 * navigation from ride-check and support events, Google Pay setup, hydration handler choice, focus
 * and hide-error syncing, and lazy list item registration. Most branches return Empty.instance,
 * while the rest return the object they build or launch. Any kind other than 0 to 28 runs the last
 * branch.
 */
package Be

import json.ArgsEncoder as AdapterFactory
import analytics.AnalyticsRequestFactory
import async.Launcher
import async.Scope
import ble.BleConnection
import bookings.BookingItem
import builders.ModeTypes
import navoptions.RouteOptionsBuilder
import callbacks.ActiveHydrationHandler
import callbacks.NewHydrationHandler
import challenge.ChallengeArgs
import chat.IntercomChat
import chat.ZendeskChat
import compat.ReceiverCompat
import composable.ComposableBlock
import controls.InputController
import controls.InputControllerImpl
import converters.ErrorBodyConverter
import app.descriptor.ClassSerialDescriptorBuilder as DescriptorBuilder
import devicelocations.DeviceLocationPagingSource
import enums.EnumSlots
import errors.UnexpectedCase
import fields.HideErrorState
import fields.SingleHideErrorState
import flows.ValueFlow
import focus.FocusStatusImpl
import formats.TextFormat
import formfields.FieldEntry
import forms.FormModel
import functions.Action
import functions.BiAction
import googlepay.GooglePayComponent
import googlepay.GooglePayMethodLauncher
import googlepaysheet.GooglePaySheetContract
import handlers.HandlerContext
import handlers.ResumeTask
import hydration.HydrationManager
import inject.InstanceProvider
import inputs.IndexedProvider
import inputs.InputFieldState
import inputs.KeyFunctions
import inputs.TextInputModel
import issuekeys.IssueKeyFunction
import issues.CommentChanged
import json.JsonConfig as AdapterConfig
import keys.KeySupplier
import lang.Empty
import lang.Failure
import lang.Outcome
import launchers.ResultLauncher
import layout.MeasuredNode
import lazylist.ListScope
import lazylist.ListScopeImpl
import listkeys.ItemKeyFunction
import locations.LocationPagingSource
import logging.Loggers
import logs.LogTree
import nav.RouteController
import navigation.NavController
import nav.RouteOptions
import notifications.HydrationNotifier
import options.IssueItemContent
import paging.PageRequest
import parsers.PaymentMethodParser
import payments.IntentModel
import payments.PaymentMethodModel
import reporting.EventReporter
import requests.RequestExecutor
import app.link.ui.NavigationActionLambda as OptionsSetup
import ridecheck.ReactionTestEvent
import ridecheck.RideCheckEvent
import app.link.ui.ReactionTestViewModel as RideCheckViewModel
import ridecheck.StartRideEvent
import runtime.LongState
import runtime.LongStateHolder
import runtime.MutableValueState
import runtime.ValueState
import scan.CodeConfirmJob
import scan.CodeMatchJob
import scan.CodePair
import scan.CodeSubmitJob
import scan.ScanViewModel
import scan.SecondCodeJob
import scan.UnmatchedCodeJob
import schedulers.IoScheduler
import screens.RefreshJob
import screens.ScreenModel
import serialization.ValueSerializer
import sheet.SelectedPaymentMethod
import sheet.SheetArgs
import snapshots.SnapshotAccess
import snapshots.StateSnapshot
import snapshots.WritableSnapshot
import stateutil.StateUpdates
import stops.ItemContentType
import stops.StopsViewModel
import strings.StringChecks
import strings.StringReplace
import support.ErrorMessages
import support.ReadyCallbacks
import supportscreen.BackToSupport
import support.nav.OpenChat
import support.nav.OpenTutorial
import support.nav.OpenWebView
import supportscreen.SelectArea
import support.nav.SupportEvent as SupportEffect
import threeds.ChallengeJob
import tutorial.TutorialScreens as TutorialRoutes
import verification.ReceiverCleanup
import verification.VerificationViewModel
import webview.WebViewNavigator as WebViewRoutes

import android.content.Context
import android.content.IntentFilter
import android.os.Parcelable
import android.os.SystemClock

import androidx.appcompat.widget.O0_2
import androidx.lifecycle.r0_2

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import io.intercom.android.sdk.Intercom

import java.net.URLEncoder

import org.json.JSONObject

import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.tutorial.TutorialArgs
import tormevan.app.ui.screens.webview.WebViewArgs
import tormevan.rider.data.rent.UpcomingBookingsResponseSuccess
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.vehicle.VehicleIssuesResponse

import zendesk.chat.ChatConfiguration

@Suppress("UNCHECKED_CAST")
class DispatchingFunction1(val kind: Int, val arg1: Any?, val arg2: Any?) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Turns an activity result into a ConfirmationResult and hands it to the listener. The
        // listener is called exactly once, both when arguments are found and when they are
        // missing.
        0 -> {
            val `$dispatcher` = arg1 as ConfirmationMediator
            val `$dispatcherTarget` = arg2 as ResultListener
            val result = argument as Parcelable
            // The parameters must already be stored in savedState under parametersKey. They let
            // definition.toResult pair the raw parcelable result with the option, input and
            // deferred type the confirmation was started with.
            val currentArguments = `$dispatcher`.savedState.get(`$dispatcher`.parametersKey) as ConfirmationParameters?
            val mediatorResult: ConfirmationResult = if (currentArguments != null) {
                `$dispatcher`.definition.toResult(
                    currentArguments.confirmationOption,
                    currentArguments.confirmationParameters,
                    currentArguments.deferredIntentConfirmationType,
                    result
                )
            } else {
                // Without stored parameters the result cannot be interpreted. So instead of
                // throwing, a FailResult with the internal error type is sent.
                val error = IllegalStateException("Arguments should have been initialized before handling result!")
                val deserializedArguments = ErrorMessages.messageFor(error)
                FailResult(error, deserializedArguments, InternalErrorType.instance)
            }
            `$dispatcherTarget`.invoke(mediatorResult)
            Empty.instance
        }
        // Removes the stop at index, then refreshes the list state's timestamp.
        1 -> {
            val `$onItemMoved` = arg1 as StopsViewModel
            val `$lazyListState` = arg2 as LongState
            val index = argument as Int

            // Index 0 is never removed, and a list of two or fewer stops is left unchanged. Both
            // cases still stamp the timestamp below.
            if (index != 0) {
                val newStops = `$onItemMoved`.getStops().toMutableList()
                if (newStops.size > 2) {
                    newStops.removeAt(index)
                    // Removing a stop at or before the selected one moves the editing index to the
                    // first stop with an empty address. When no stop has an empty address, it
                    // moves to the last index if the input text is empty, and otherwise to -1.
                    // Example: with stops A, B, C, D, selection 2 and index 1, the list becomes A,
                    // C, D; with no empty address and empty input, the editing index becomes 2.
                    if (index <= ((`$onItemMoved`.selectedIndexState.flow as ValueFlow).value as Number).toInt()) {
                        val dropOffIndex = newStops.indexOfFirst { (it as Place).address.isEmpty() }
                        StateUpdates.set(
                            if (dropOffIndex == -1 && `$onItemMoved`.inputState.text.isEmpty()) {
                                newStops.size - 1
                            } else {
                                dropOffIndex
                            },
                            `$onItemMoved`.editingIndex,
                            null
                        )
                    }
                    // The new stop list is written inside a nested mutable snapshot and applied afterwards
                    val current = SnapshotAccess.current()
                    // Only a writable current snapshot can host the nested one. A read-only
                    // snapshot fails this cast and reaches the throw.
                    val writable = current as? WritableSnapshot
                    val nested = writable?.nested(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // enter returns the snapshot that was current, and the finally block
                        // restores it. This puts the caller's snapshot back even if setStops
                        // throws.
                        val previous = nested.enter()
                        try {
                            `$onItemMoved`.setStops(newStops)
                        } finally {
                            StateSnapshot.restore(previous)
                        }
                    } catch (e: Throwable) {
                        // On any failure, the nested snapshot is disposed before rethrowing, so
                        // its changes are never applied.
                        nested.dispose()
                        throw e
                    }
                    // The new stops become visible only once this is applied. The same index is
                    // then removed from stopKeys, so keys and stops keep matching position for
                    // position if they did before.
                    StateUpdates.applyAndCheck(nested)
                    `$onItemMoved`.stopKeys.removeAt(index)
                }
            }

            (`$lazyListState` as LongStateHolder).update(SystemClock.elapsedRealtime())
            Empty.instance
        }
        // Hides the controller first, when there is one, and only then runs the click action. A
        // null controller just runs the action.
        2 -> {
            val `$rememberedNetworkingEventLockoutState` = arg1 as InputController?
            val `$onClick` = arg2 as Action
            if (`$rememberedNetworkingEventLockoutState` != null) {
                (`$rememberedNetworkingEventLockoutState` as InputControllerImpl).hide()
            }
            `$onClick`.invoke()
            Empty.instance
        }
        // Compares the expected short code with a scanned code pair and launches the job that fits
        // the booked mode.
        3 -> {
            val `$shortCode` = arg1 as String
            val `$viewModel` = arg2 as ScanViewModel
            val `$bookedVehicleId` = `$viewModel`.mode
            val `$rideId` = `$viewModel`.dispatcher
            val codes = argument as CodePair

            // codes.first is checked before codes.second, so a short code matching both takes the
            // first path. The mode ordinal picks the job. Ordinals 0 and 2 run CodeMatchJob or
            // CodeConfirmJob with false for the first code and true for the second, passing
            // dispatcher to launch. Ordinal 1 runs CodeSubmitJob with the short code, or
            // SecondCodeJob. Any other ordinal throws UnexpectedCase. When neither code matches,
            // UnmatchedCodeJob gets the short code whatever the mode.
            when {
                StringChecks.matches(false, `$shortCode`, codes.first) -> {
                    when (EnumSlots.ordinal(ModeTypes.typeOf(`$bookedVehicleId`))) {
                        0 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            `$rideId`,
                            0,
                            CodeMatchJob(`$viewModel`, false, null),
                            2
                        )
                        1 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            null,
                            0,
                            CodeSubmitJob(`$viewModel`, `$shortCode`, null),
                            3
                        )
                        2 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            `$rideId`,
                            0,
                            CodeConfirmJob(`$viewModel`, false, null),
                            2
                        )
                        else -> throw UnexpectedCase()
                    }
                }
                StringChecks.matches(false, `$shortCode`, codes.second) -> {
                    when (EnumSlots.ordinal(ModeTypes.typeOf(`$bookedVehicleId`))) {
                        0 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            `$rideId`,
                            0,
                            CodeMatchJob(`$viewModel`, true, null),
                            2
                        )
                        1 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            null,
                            0,
                            SecondCodeJob(`$viewModel`, null),
                            3
                        )
                        2 -> Launcher.launch(
                            r0_2.i(`$viewModel`),
                            `$rideId`,
                            0,
                            CodeConfirmJob(`$viewModel`, true, null),
                            2
                        )
                        else -> throw UnexpectedCase()
                    }
                }
                else -> Launcher.launch(
                    r0_2.i(`$viewModel`),
                    null,
                    0,
                    UnmatchedCodeJob(`$viewModel`, `$shortCode`, null),
                    3
                )
            }
            Empty.instance
        }
        // Starts a RefreshJob for the screen model on the given scope and returns without waiting
        // for it.
        4 -> {
            val `$viewModel` = arg1 as Scope
            val `$style` = arg2 as ScreenModel
            Launcher.launch(
                `$viewModel`,
                null,
                0,
                RefreshJob(`$style`, null),
                3
            )
            Empty.instance
        }
        // Registers the verification model's SMS receiver for the SMS_RETRIEVED action, passing
        // the SEND permission string along with the filter.
        5 -> {
            val `$broadcastReceiver` = arg1 as VerificationViewModel
            val `$context` = arg2 as Context
            ReceiverCompat.register(
                `$context`,
                `$broadcastReceiver`.smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND",
                2
            )
            LogTree.write()
            // Unlike most branches, this returns an object: a ReceiverCleanup built from the same
            // view model and context used for registering.
            ReceiverCleanup(0, `$broadcastReceiver`, `$context`)
        }
        // Decodes an error body string with the captured serializer. Any Throwable from decoding,
        // including a failed format cast, becomes a Failure inside the Outcome, so a throw from
        // decoding never escapes this branch.
        6 -> {
            val `$errorConverter` = arg1 as ErrorBodyConverter
            val `$serializer` = arg2 as ValueSerializer
            val body = argument as String

            val result: Any? = try {
                (`$errorConverter`.format as TextFormat).decode(`$serializer`, body)
            } catch (e: Throwable) {
                Failure(e)
            }
            Outcome(result)
        }
        // Drops any pending posts of the runnable from the context's handler. If none are queued,
        // this does nothing.
        7 -> {
            val `$handlerContext` = arg1 as HandlerContext
            val `$runnable` = arg2 as ResumeTask
            `$handlerContext`.handler.removeCallbacks(`$runnable`)
            Empty.instance
        }
        // Passes the new label text first and the captured entry second to the label callback.
        8 -> {
            val `$onLabelChanged` = arg1 as BiAction
            val `$formFieldEntry` = arg2 as FieldEntry
            `$onLabelChanged`.invoke(argument as String, `$formFieldEntry`)
            Empty.instance
        }
        // Loads the requested page through the source's loader, applying the captured filter list.
        9 -> {
            val `$locationPagingSource` = arg1 as LocationPagingSource
            val `$filter` = arg2 as List<*>
            `$locationPagingSource`.loader.load(argument as PageRequest, `$filter`)
            Empty.instance
        }
        // Turns a ride-check event into navigation. The reaction test event pops back to its
        // route, the start-ride event navigates forward, and any other event throws
        // UnexpectedCase.
        10 -> {
            val `$navController` = arg1 as RouteController
            val `$navigationEvent` = arg2 as RideCheckViewModel
            val activatedEvent = argument as RideCheckEvent
            when {
                activatedEvent == ReactionTestEvent.instance ->
                    RouteController.popTo(`$navController`, "reactionTestRoute/{argumentPlaceholder}", true)
                activatedEvent == StartRideEvent.instance -> {
                    // The start-ride args travel as JSON inside the route path. Percent signs are
                    // escaped before plus signs, so the % in an inserted %2B is not escaped again,
                    // and the whole string is then URL-encoded. Example: a+b% becomes a+b%25, then
                    // a%2Bb%25, and then a%252Bb%2525 after URLEncoder.
                    val token = `$navigationEvent`.args.startRideArgs
                    val options = RouteOptionsBuilder.build(OptionsSetup(3))
                    val adapterConfig = AdapterConfig(1)
                    RouteController.navigateTo(
                        `$navController`,
                        StringReplace.replaceAll(
                            "startRideRoute/{argumentPlaceholder}",
                            "{argumentPlaceholder}",
                            URLEncoder.encode(
                                StringReplace.replaceAll(
                                    StringReplace.replaceAll(
                                        AdapterFactory(adapterConfig).adapter(StartRideArgs::class.java).toJson(token),
                                        "%",
                                        "%25",
                                        false
                                    ),
                                    "+",
                                    "%2B",
                                    false
                                ),
                                "utf-8"
                            ),
                            false
                        ),
                        options,
                        4
                    )
                }
                else -> throw UnexpectedCase()
            }
            Empty.instance
        }
        // Passes the inverse of the error flag, together with the firstHidden flow, to O0_2.v.
        // Kind 22 does the same with secondHidden.
        11 -> {
            val `$onHideErrorChange` = arg1 as HideErrorState
            val `$error$delegate` = arg2 as MutableValueState
            O0_2.v(
                !(`$error$delegate`.value as Boolean),
                `$onHideErrorChange`.firstHidden as ValueFlow,
                null
            )
            Empty.instance
        }
        // Does the same as kind 11, but for a single hidden flag, passing the inverted error value
        // with hidden.
        12 -> {
            val `$onHideErrorChange` = arg1 as SingleHideErrorState
            val `$error$delegate` = arg2 as MutableValueState
            O0_2.v(
                !(`$error$delegate`.value as Boolean),
                `$onHideErrorChange`.hidden,
                null
            )
            Empty.instance
        }
        // Builds a Google Pay launcher from the component's config, its two settings and its ready
        // handler wrapped by ReadyCallbacks, and returns that launcher.
        13 -> {
            val `$context` = arg1 as Context
            val `$component` = arg2 as GooglePayComponent
            val config = `$component`.config
            val preparePaymentMethodHandler = ReadyCallbacks.wrap(`$component`.readyHandler)
            val factory = `$component`.firstSetting
            val registry = `$component`.secondSetting
            val productUsage = setOf("GooglePayPaymentMethodLauncher")
            val applicationContext = `$context`.applicationContext
            // The analytics request factory gets the application context and the product usage
            // tag, while the launcher itself gets the context passed in.
            val requestExecutor = RequestExecutor(Loggers.standard, IoScheduler.instance)
            val requestFactory = AnalyticsRequestFactory(
                applicationContext,
                KeySupplier(applicationContext, 2),
                productUsage
            )
            val reporter = EventReporter(requestExecutor, requestFactory)

            GooglePayMethodLauncher(
                `$context`,
                config,
                preparePaymentMethodHandler,
                factory,
                registry,
                reporter,
                null,
                416
            )
        }
        // Builds sheet args for the intent, adding a selected payment method only when the confirm
        // result's JSON parses.
        14 -> {
            val `$googlePaySheetContract` = arg1 as GooglePaySheetContract
            val `$confirmPaymentIntentResult` = arg2 as ConfirmResult
            val args = argument as IntentModel
            val paymentMethodJson = `$confirmPaymentIntentResult`.paymentMethodJson

            // An Exception from JSONObject or the parser is logged and yields null. SheetArgs are
            // still returned, with null in the selection slot.
            val paymentMethod: PaymentMethodModel? = try {
                PaymentMethodParser(28).parse(JSONObject(paymentMethodJson))
            } catch (e: Exception) {
                `$googlePaySheetContract`.logger.error("Failed to parse PaymentMethod", e)
                null
            }

            SheetArgs(
                args,
                null,
                paymentMethod?.let {
                    // Brand, last4 and cvcDefined come from the confirm result, not from the
                    // parsed method.
                    SelectedPaymentMethod(
                        it,
                        `$confirmPaymentIntentResult`.brand,
                        `$confirmPaymentIntentResult`.last4,
                        `$confirmPaymentIntentResult`.cvcDefined
                    )
                }
            )
        }
        // Works like kind 9, but for the device location source.
        15 -> {
            val `$deviceLocationPagingSource` = arg1 as DeviceLocationPagingSource
            val `$filter` = arg2 as List<*>
            `$deviceLocationPagingSource`.loader.load(argument as PageRequest, `$filter`)
            Empty.instance
        }
        // Launches the challenge job for the given args on a scope taken from the activity. It
        // returns what Launcher.launch returns instead of Empty.
        16 -> {
            val `$activity` = arg1 as Stripe3ds2TransactionActivity
            val `$launcher` = arg2 as ResultLauncher
            val args = argument as ChallengeArgs

            Launcher.launch(
                r0_2.h(`$activity`),
                null,
                0,
                ChallengeJob(`$activity`, args, `$launcher`, null),
                3
            )
        }
        // Maps a support screen effect to navigation or to opening a chat. An effect type not
        // listed here throws UnexpectedCase.
        17 -> {
            val `$navController` = arg1 as RouteController
            val `$context` = arg2 as Context
            val sideEffect = argument as SupportEffect

            when (sideEffect) {
                is BackToSupport -> RouteController.popTo(`$navController`, "supportRoute/{argumentPlaceholder}", true)
                is OpenWebView -> WebViewRoutes.navigate(
                    `$navController` as NavController,
                    WebViewArgs(
                        sideEffect.link,
                        sideEffect.title
                    )
                )
                is OpenTutorial -> TutorialRoutes.navigate(`$navController` as NavController, TutorialArgs(sideEffect.controlFlow))
                is OpenChat -> if (IntercomChat.enabled) {
                    // Intercom takes precedence when both chats are enabled. When neither is
                    // enabled, OpenChat does nothing.
                    Intercom.client().displayMessenger()
                } else if (ZendeskChat.enabled) {
                    // The pending flag is cleared before the messaging activity starts, and the
                    // chat is configured with the pre-chat form and agent availability both turned
                    // off.
                    ZendeskChat.pending = false
                    `$context`.startActivity(
                        ZendeskChat.messaging().intent(
                            `$context`,
                            ChatConfiguration.builder()
                                .withPreChatFormEnabled(false)
                                .withAgentAvailabilityEnabled(false)
                                .build()
                        )
                    )
                }
                is SelectArea -> RouteController.navigateTo(
                    `$navController`,
                    "supportSelectAreaRoute",
                    RouteOptions(
                        true,
                        false,
                        -1,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        -1
                    ),
                    4
                )
                else -> throw UnexpectedCase()
            }
            Empty.instance
        }
        // Chooses a hydration handler. An ongoing hydration is continued through
        // ActiveHydrationHandler; otherwise a new one is built from the BLE connection and the
        // notifier.
        18 -> {
            val `$ongoingManualHydrationManager$delegate` = arg1 as InstanceProvider
            val `$manualHydrationNotificationManager` = arg2 as HydrationNotifier
            val bleConnectionManager = argument as BleConnection

            // The provider is read on each call, so the current hydration is checked fresh every
            // time.
            val ongoingManualHydrationManager = `$ongoingManualHydrationManager$delegate`.get() as HydrationManager
            val currentHydration = ongoingManualHydrationManager.current

            if (currentHydration != null) {
                ActiveHydrationHandler(currentHydration)
            } else {
                NewHydrationHandler(bleConnectionManager, `$manualHydrationNotificationManager`)
            }
        }
        // Reads the Int from connected, truncating any Number with toInt, and returns whatever
        // packet.source.get gives for it.
        19 -> {
            val packet = arg1 as IndexedProvider
            val connected = arg2 as ValueState

            val bytesCount = (connected.value as Number).toInt()
            packet.source.get(bytesCount)
        }
        // Adds the node's size to the accumulator at most once per captured flag.
        20 -> {
            val `$isHeaderPresentButNotParsed` = arg1 as kotlin.jvm.internal.r_2
            val `$dataSize` = arg2 as kotlin.jvm.internal.t_2
            val channel = argument as MeasuredNode

            // Once the flag is set, later calls add nothing. Example: a packed size of 0x100000005
            // adds 5, and 0xFFFFFFFF adds -1 after toInt.
            if (!`$isHeaderPresentButNotParsed`.a) {
                // Only the low 32 bits of the packed value are added
                `$dataSize`.a += (channel.packedSize() and 0xffffffffL).toInt()
                `$isHeaderPresentButNotParsed`.a = true
            }
            Empty.instance
        }
        // Keeps the stored flag in step with the reported focus. O0_2.v receives the new focus and
        // the field's focused value only when the two differ.
        21 -> {
            val `$ableToProvide` = arg1 as InputFieldState
            val `$canProvide$delegate` = arg2 as MutableValueState
            val status = argument as FocusStatusImpl

            val canProvide = `$canProvide$delegate`.value as Boolean
            if (canProvide != status.hasFocus()) {
                O0_2.v(
                    status.hasFocus(),
                    `$ableToProvide`.focused,
                    null
                )
            }
            // The flag is stored on every call, so the next call compares against the latest
            // focus.
            `$canProvide$delegate`.value = status.hasFocus()
            Empty.instance
        }
        // Inverted error flag with secondHidden; see kind 11.
        22 -> {
            val `$onHideErrorChange` = arg1 as HideErrorState
            val `$error$delegate` = arg2 as MutableValueState
            O0_2.v(
                !(`$error$delegate`.value as Boolean),
                `$onHideErrorChange`.secondHidden,
                null
            )
            Empty.instance
        }
        // The current selection's name goes to onResult before updateText applies the new key, so
        // the callback sees the option chosen before this change. With no selection, only the text
        // is updated.
        23 -> {
            val `$resultRegistry` = arg1 as TextInputModel
            val `$onResult` = arg2 as Function1<Any?, Any?>
            val key = argument as String

            val contract = `$resultRegistry`.selectedOption()
            if (contract != null) {
                `$onResult`.invoke(contract.name)
            }
            `$resultRegistry`.updateText(key)
            Empty.instance
        }
        // Uses the same comparison as kind 21, but a change calls setFocused on the provider
        // directly.
        24 -> {
            val `$isReady$delegate` = arg1 as MutableValueState
            val `$provider` = arg2 as TextInputModel
            val status = argument as FocusStatusImpl

            val isReady = `$isReady$delegate`.value as Boolean
            if (isReady != status.hasFocus()) {
                `$provider`.setFocused(status.hasFocus())
            }
            `$isReady$delegate`.value = status.hasFocus()
            Empty.instance
        }
        // Registers one lazy list item per upcoming booking. The key function, content type and
        // composable content are all built over the same bookings list, so they agree on its size.
        25 -> {
            val `$upcomingBookings` = arg1 as UpcomingBookingsResponseSuccess
            val `$onClick` = arg2 as Function1<Any?, Any?>
            val scope = argument as ListScope

            val bookings = `$upcomingBookings`.bookings
            val keyFunctions = KeyFunctions(17)
            val size = bookings.size
            val key = ItemKeyFunction(13, keyFunctions, bookings)
            val contentType = ItemContentType(bookings, 4)
            val item = BookingItem(bookings, `$onClick`, `$upcomingBookings`, 1)
            val content = ComposableBlock(true, -632812321, item)
            (scope as ListScopeImpl).items(size, key, contentType, content)
            Empty.instance
        }
        // Sends the inverse of the error flag with the form's errorHidden to O0_2.v. Here the
        // delegate is read as a plain ValueState.
        26 -> {
            val `$onHideErrorChange` = arg1 as FormModel
            val `$error$delegate` = arg2 as ValueState
            O0_2.v(
                !(`$error$delegate`.value as Boolean),
                `$onHideErrorChange`.errorHidden,
                null
            )
            Empty.instance
        }
        // Describes a two-element entry by adding an element named key and then one named value,
        // each taking its serializer's descriptor, in that order.
        27 -> {
            val `$keySerializer` = arg1 as ValueSerializer
            val `$valueSerializer` = arg2 as ValueSerializer
            val builder = argument as DescriptorBuilder
            DescriptorBuilder.element(builder, "key", `$keySerializer`.descriptor)
            DescriptorBuilder.element(builder, "value", `$valueSerializer`.descriptor)
            Empty.instance
        }
        // Emits CommentChanged only when the text fits within maxLength; longer input is dropped
        // without any event. With maxLength 200, 200 characters pass and 201 are ignored.
        28 -> {
            val `$validationConfig` = arg1 as VehicleIssuesResponse
            val `$public` = arg2 as Function1<Any?, Any?>
            val newText = argument as String
            if (newText.length <= `$validationConfig`.maxLength) {
                `$public`.invoke(CommentChanged(newText))
            }
            Empty.instance
        }
        else -> {
            // Any kind above 28 lands here. It registers one lazy list item per issue, handing the
            // captured function to each item's content.
            val `$issuesList` = arg1 as List<*>
            val `$key` = arg2 as Function1<Any?, Any?>
            val scope = argument as ListScope

            val keyFunction = IssueKeyFunction(1)
            val size = `$issuesList`.size
            val key = ItemKeyFunction(18, keyFunction, `$issuesList`)
            val contentType = ItemContentType(`$issuesList`, 5)
            val item = IssueItemContent(1, `$issuesList`, `$key`)
            val content = ComposableBlock(true, -632812321, item)
            (scope as ListScopeImpl).items(size, key, contentType, content)
            Empty.instance
        }
    }
}
