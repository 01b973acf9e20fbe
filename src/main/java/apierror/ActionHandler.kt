/*
 * Runs one of many actions chosen by an integer kind, all behind a single two-argument callback
 * type. invoke casts the stored payload and both arguments to the types the selected kind expects.
 * Most kinds call a screen function with the payload, p1 cast to Composer, and
 * updateChangedFlags(1), and return what that call returns. The other kinds update marker maps on
 * view models, redraw card views when a state flow emits, compare language entries, rebuild a bank
 * form state, or select or deselect a payment option. A payload or argument of the wrong type
 * throws ClassCastException at its cast.
 */
package apierror

import app.account.AccountScreen
import account.AccountViewModel
import D0.m_2 as Composer
import runtime.ComposeUtils.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import auth.AuthRepository
import bank.BankState
import payment.sheet.BankFormScreenState
import payment.sheet.LinkedBankAccount
import payment.sheet.PaymentSheetViewModel
import cardform.CardFormViewModel
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import config.ConfigScreen
import config.ConfigViewModel
import app.country.Country as CountryCode
import app.subscription.faq.FaqViewModel
import faq.faqScreen
import app.selbetor.SelbeTorScreen
import app.selbetor.SelbeTorViewModel
import java.text.Collator
import joinfleet.JoinFleetScreen
import app.garravex.JoinFleetViewModel
import kotlinx.coroutines.launch
import language.LanguageEntry
import parcel.creators.MapMarker
import parcel.creators.MapMarker as VehicleMarker
import menu.MenuScreen
import menu.MenuState
import app.checkout2.PaymentOption
import app.form.PaymentFormInput
import paymentmethods.PaymentMethodsViewModel
import profile.ProfilePhotoScreen
import profile.ProfilePhotoViewModel
import registration.RegistrationViewModel
import render.ItemRenderer
import render.ListRenderer
import app.rental2.RentViewModel
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.taxi.TaxiVehicle
import tormevan.rider.data.vehicle.SharingVehicle
import routes.AuthRoute
import routes.BankRoute
import routes.CountryCodeRoute
import routes.RegistrationRoute
import routes.SignUpRoute
import routes.VerificationRoute
import screens.PaymentMethodScreen
import screens.RenderItem
import screens.RenderList
import screens.apiErrorScreen
import screens.composeScreen
import app.settings.SettingsScreen
import androidx.compose.ui.Modifier
import app.ride.RideViewModel as SharingViewModel
import app.payment.ui.SignUpViewModel
import state.ComposeState
import app.subscription2.CancelSubscriptionDialogKt.CancelSubscriptionDialog
import app.subscription2.CancelSubscriptionViewModel
import app.taxi3.TaxiBookingViewModel
import app.taxi.ride2.TaxiRequestRideViewModel
import app.update.WebLinkData
import app.update.MandatoryUpdateScreen.MandatoryUpdateContent
import app.verification.VerificationViewModel

/** Two-argument callback that runs one of several actions on [payload], chosen by [kind]. */
class ActionHandler(
    val kind: Int,
    val payload: Any?,
) : (Any?, Any?) -> Any? {

    // The middle argument is ignored.
    constructor(payload: Any?, ignored: Int, kind: Int) : this(kind, payload)

    /**
     * Each branch trusts the kind chosen at construction to match the runtime types of payload, p1
     * and p2. Screen branches ignore p2, and any kind the when does not list falls through to
     * else.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val x = payload
        return when (kind) {
            0 -> { apiErrorScreen(x as ApiErrorViewModel, p1 as Composer, updateChangedFlags(1)) }
            1 -> { composeScreen(x as ComposeState, p1 as Composer, updateChangedFlags(1)) }
            2 -> { SignUpRoute(x as SignUpViewModel, p1 as Composer, updateChangedFlags(1)) }
            3 -> { ProfilePhotoScreen(x as ProfilePhotoViewModel, p1 as Composer, updateChangedFlags(1)) }
            4 -> { ConfigScreen(x as ConfigViewModel, p1 as Composer, updateChangedFlags(1)) }
            5 -> { MenuScreen(x as MenuState, p1 as Composer, updateChangedFlags(1)) }
            6 -> { RegistrationRoute(x as RegistrationViewModel, p1 as Composer, updateChangedFlags(1)) }
            7 -> { JoinFleetScreen(x as JoinFleetViewModel, p1 as Composer, updateChangedFlags(1)) }
            8 -> { VerificationRoute(x as VerificationViewModel, p1 as Composer, updateChangedFlags(1)) }
            // Returns either a new BankFormScreenState or the same state object, so a caller can
            // use the result as the next state.
            9 -> {
                val state = p1 as BankFormScreenState
                val b = p2 as Boolean
                val vm = x as PaymentSheetViewModel
                val acc = state.linkedBankAccount
                // sel is null when there is no linked account or when createSelection returns
                // null. In either case the state comes back unchanged.
                val sel = acc?.let { vm.createSelection(it.isVerifyingWithMicrodeposits, b) }
                if (acc != null && sel != null) {
                    // Copies every account field as it is, except that the newly built selection
                    // takes the place of the old one. _isProcessing is also cleared.
                    state.copy(_isProcessing = false, linkedBankAccount = LinkedBankAccount(acc.resultIdentifier, acc.bankName, acc.last4,
                        acc.intentId, acc.financialConnectionsSessionId, sel, acc.isVerifyingWithMicrodeposits, acc.eligibleForIncentive))
                } else state
            }
            // Takes the CardMultilineWidget as payload, a LifecycleOwner as p1 and the view model
            // as p2. The branch returns Unit.
            10 -> {
                val widget = x as CardMultilineWidget
                val owner = p1 as LifecycleOwner
                val vm = p2 as CardFormViewModel
                // A refresh is launched on vm.workContext only when widget.u is non-null and
                // differs from vm.lastValue. Storing the value first keeps a second call with the
                // same value from refreshing again.
                widget.u?.let {
                    if (vm.lastValue != it) { vm.lastValue = widget.u; vm.viewModelScope.launch(vm.workContext) { vm.refresh() } }
                }
                val letWidget = vm.stateFlow
                // The collection runs in the owner's lifecycleScope, so it ends when that scope is
                // cancelled. Each emission from stateFlow invalidates the widget so it redraws.
                owner.lifecycleScope.launch {
                    letWidget.collect { widget.invalidate() }
                }
                Unit
            }
            // Same redraw wiring as kind 10, but for a CardNumberEditText, and with no refresh or
            // lastValue check.
            11 -> {
                val cet = x as CardNumberEditText
                val owner = p1 as LifecycleOwner
                val vm = p2 as CardFormViewModel

                val letWidget = vm.stateFlow
                owner.lifecycleScope.launch {
                    letWidget.collect { cet.invalidate() }
                }
                Unit
            }
            12 -> { SelbeTorScreen(x as SelbeTorViewModel, p1 as Composer, updateChangedFlags(1)) }
            13 -> { AccountScreen(x as AccountViewModel, p1 as Composer, updateChangedFlags(1)) }
            14 -> { CountryCodeRoute(x as CountryCode, p1 as Composer, updateChangedFlags(1)) }
            15 -> { BankRoute(x as BankState, p1 as Composer, updateChangedFlags(1)) }
            16 -> { MandatoryUpdateContent(x as WebLinkData, p1 as Composer, updateChangedFlags(1)) }
            17 -> { AuthRoute(x as AuthRepository, p1 as Composer, updateChangedFlags(1)) }
            18 -> {
                val vm = x as RentViewModel
                val marker = p1 as MapMarker
                val vehicle = p2 as RentalVehicle
                // Adding with plus builds a new map, and assigning it goes through the property
                // setter. If the marker is already a key, its vehicle is replaced. For example, a
                // map {m1 to v1} plus (m1 to v2) gives {m1 to v2}.
                vm.loadState.rentalMarkers = vm.loadState.rentalMarkers + (marker to vehicle)
                Unit
            }
            19 -> { CancelSubscriptionDialog(x as CancelSubscriptionViewModel, p1 as Composer, updateChangedFlags(1)) }
            // The payload is cast as nullable, so a null Modifier is passed through.
            20 -> { SettingsScreen(x as Modifier?, p1 as Composer, updateChangedFlags(1)) }
            21 -> {
                val vm = x as SharingViewModel
                val marker = p1 as MapMarker
                val vehicle = p2 as SharingVehicle
                // Same map replacement as kind 18, applied to the sharing markers held on
                // analytics.
                vm.analytics.sharingMarkers = vm.analytics.sharingMarkers + (marker to vehicle)
                Unit
            }
            22 -> { faqScreen(x as FaqViewModel, p1 as Composer, updateChangedFlags(1)) }
            23 -> {
                val collator = x as Collator
                val a = p1 as LanguageEntry
                val b = p2 as LanguageEntry
                // Returns the Collator's result, which is negative, zero or positive. This lets
                // the handler serve as a comparator that orders language entries by displayName
                // under the collator's locale rules.
                collator.compare(a.displayName, b.displayName)
            }
            24 -> { PaymentMethodScreen(x as PaymentFormInput, p1 as Composer, updateChangedFlags(1)) }
            25 -> {
                val vm = x as PaymentMethodsViewModel
                val method = p1 as PaymentOption
                val b = p2 as Boolean
                // p2 decides the direction: true selects the option and false deselects it.
                if (b) vm.select(method) else vm.deselect(method)
                Unit
            }
            26 -> { RenderItem(x as ItemRenderer, p1 as Composer, updateChangedFlags(1)) }
            27 -> { RenderList(x as ListRenderer, p1 as Composer, updateChangedFlags(1)) }
            28 -> {
                val vm = x as TaxiBookingViewModel
                val vm2 = p1 as VehicleMarker
                val vehicle = p2 as TaxiVehicle
                // Same map replacement as kind 18, applied to taxi markers on the booking view
                // model's navigator.
                vm.navigator.taxiMarkers = vm.navigator.taxiMarkers + (vm2 to vehicle)
                Unit
            }
            else -> {
                val vm = x as TaxiRequestRideViewModel
                val vm2 = p1 as VehicleMarker
                val vehicle = p2 as TaxiVehicle
                vm.navigator.taxiMarkers = vm.navigator.taxiMarkers + (vm2 to vehicle)
                Unit
            }
        }
    }
}
