/*
 * Acts as many different one-argument functions in one class, choosing the branch by a selector
 * fixed at construction. The branches cover several jobs: promo-code view-state updates,
 * navigation enter and exit transitions, and vehicle keys. Others read nullable fields from
 * payment sessions, timers and results, or turn markers into booleans. A last group combines a
 * list of form fields' flows into one flow, paired with a provider over the source flows. The
 * selector never changes, so an instance always takes the same branch on every call.
 */
package app.promo

import launchers.ResultLauncher
import app.animation.EnterTransitions
import app.animation.TransitionScope
import app.animation.TransitionScopeImpl
import model.BillingDetails
import app.checkout.ui.RouteArgs
import app.conversation.cards.CombinedFlow
import app.conversation.cards.ValueListProvider
import aj.PromoCodeDialogData
import app.inputs.AddressFieldState
import app.inputs.FieldConfig
import app.inputs.FormItem2
import app.inputs.FormatArgs
import locale.LanguageEntry
import app.markers.BlankMarker
import app.markers.EmptyMarker
import app.markers.NoneMarker
import app.markers.ValueMarker
import app.navigation.BackStackEntry
import app.pairs.FlowPair
import app.checkout2.PaymentOption
import resend.ResendTimer
import app.payment.ui.StateFlowUtils
import app.payment.ui.StringResources
import app.results.ItemsResult
import app.session.PaymentSession
import app.session.SessionOptions
import app.switches.FlagValue
import app.toggles.OffValue
import kotlin.jvm.functions.Function1
import tormevan.rider.data.rent.RentVehicleModel

class ViewStateMapper(
    val selector: Int,
) : Function1<Any?, Any?> {
    /**
     * Ignores config and fixes the selector at 24, so the function only casts its argument to
     * String and returns it.
     */
    constructor(config: FieldConfig) : this(24)

    /**
     * Each branch casts p1 to the type its selector expects, and a wrong type throws
     * ClassCastException. Any selector outside 0 to 28, negatives included, falls to the last
     * branch and returns the LanguageEntry's tag.
     */
    override fun invoke(p1: Any?): Any? =
        when (selector) {
            // Resets the redeemed dialog to PromoCodeDialogData(false), and copy keeps the loading
            // flag as it was.
            0 -> {
                (p1 as AddPromoCodeViewState).copy(promoCodeRedeemedDialogData = PromoCodeDialogData(false))
            }
            // Selectors 1 and 2 set and clear the submit button's loading flag on a copy, leaving
            // the dialog data unchanged.
            1 -> {
                (p1 as AddPromoCodeViewState).copy(isSubmitButtonLoading = true)
            }
            2 -> {
                (p1 as AddPromoCodeViewState).copy(isSubmitButtonLoading = false)
            }
            3 -> {
                (p1 as TransitionScope).let {
                    // Casts the scope to TransitionScopeImpl and its target to BackStackEntry, so
                    // the transition is decided by the screen being entered.
                    val arguments = ((it as TransitionScopeImpl).targetState() as BackStackEntry).arguments()
                    // The check is == true, so a missing key or any non-Boolean value still takes
                    // the default transition.
                    if (arguments.get("slideHorizontallyKey") == true) {
                        EnterTransitions.NONE
                    } else {
                        // Selector 8 returns this same default transition without checking the
                        // key.
                        RouteArgs.enterTransition(it, 2)
                    }
                }
            }
            4 -> {
                (p1 as TransitionScope).let {
                    val arguments = ((it as TransitionScopeImpl).targetState() as BackStackEntry).arguments()
                    // Mirrors selector 3 for the exit side, but yields null rather than a NONE
                    // constant when the key is set.
                    if (arguments.get("slideHorizontallyKey") == true) {
                        null
                    } else {
                        RouteArgs.exitTransition(it, 3)
                    }
                }
            }
            // The key is the id, a dash, then the location id. For example, id 12 with location 5
            // gives "12-5", and no location gives "12-".
            5 -> {
                (p1 as RentVehicleModel).let {
                    "${it.id}-${it.location?.id ?: ""}"
                }
            }
            // Builds the same key as selector 5, so id 12 with no location still gives "12-".
            6 -> {
                (p1 as RentVehicleModel).let {
                    "${it.id}-${it.location?.id ?: ""}"
                }
            }
            // Only checks the argument's type and returns Unit; selectors 13 and 17 do the same
            // for their own types.
            7 -> {
                p1 as ResultLauncher
                Unit
            }
            8 -> (p1 as TransitionScope).let { RouteArgs.enterTransition(it, 2) }
            9 -> (p1 as TransitionScope).let { RouteArgs.exitTransition(it, 3) }
            10 -> {
                // A null result yields an empty list rather than null.
                val result = p1 as ItemsResult?
                result?.items ?: emptyList<Any?>()
            }
            11 -> {
                // A null SessionOptions, or a null enabled flag, reads as false.
                val args = p1 as SessionOptions?
                args?.enabled ?: false
            }
            12 -> {
                // Gives null when either the session or its details are null.
                val params = p1 as PaymentSession?
                params?.details?.value
            }
            13 -> {
                p1 as PaymentOption
                Unit
            }
            14 -> {
                val params = p1 as PaymentSession?
                params?.summary()
            }
            15 -> {
                // Gives null when the timer or its state is null.
                val result = p1 as ResendTimer?
                result?.state?.value
            }
            16 -> {
                // Blank and None markers count as true. A ValueMarker gives false for an OffValue,
                // its flag for a FlagValue, and true for anything else; a ValueMarker holding a
                // FlagValue whose flag is false gives false.
                when (val emptyMarker = p1 as EmptyMarker) {
                    is BlankMarker, is NoneMarker -> true
                    is ValueMarker -> {
                        when (val markerValue = emptyMarker.value) {
                            is OffValue -> false
                            is FlagValue -> markerValue.flag
                            else -> true
                        }
                    }
                }
            }
            17 -> {
                p1 as BillingDetails
                Unit
            }
            18 -> {
                val params = p1 as PaymentSession?
                params?.details
            }
            19 -> {
                // A null session or a null isActive both give false.
                val params = p1 as PaymentSession?
                ((params?.isActive == true))
            }
            20 -> {
                val fields = p1 as List<FormItem2>
                // Takes each field's stateFlow in list order, so the combined values keep the
                // order of the fields.
                val flows = fields.map { it.stateHolder.stateFlow }
                val valuesFlow =
                    if (flows.isEmpty()) {
                        // With no fields the flow is a constant holding null, because the first
                        // element of an empty filtered list is null.
                        StateFlowUtils.constant(emptyList<FormatArgs?>().filterNotNull().firstOrNull())
                    } else {
                        // Combines with mode 3 and pairs the result with a ValueListProvider of
                        // kind 1 over the same source flows.
                        CombinedFlow(flows.toList().toTypedArray(), 3)
                    }
                FlowPair(valuesFlow, ValueListProvider(flows as ArrayList<*>, 1))
            }
            21 -> {
                val fields = p1 as List<FormItem2>
                // With no fields the flow is a constant empty list; otherwise the valid flows are
                // combined with mode 4.
                val flows = fields.map { it.validFlow() }
                val validFlow =
                    if (flows.isEmpty()) {
                        StateFlowUtils.constant(emptyList<List<Any?>>().toList().flatten())
                    } else {
                        CombinedFlow(flows.toList().toTypedArray(), 4)
                    }
                FlowPair(validFlow, ValueListProvider(flows as ArrayList<*>, 2))
            }
            22 -> {
                val fields = p1 as List<FormItem2>
                // Reads the same validFlow sources as selector 21, but combines with mode 5 and
                // pairs with provider kind 3.
                val flows = fields.map { it.validFlow() }
                val visibleFlow =
                    if (flows.isEmpty()) {
                        StateFlowUtils.constant(emptyList<List<Any?>>().toList().flatten())
                    } else {
                        CombinedFlow(flows.toList().toTypedArray(), 5)
                    }
                FlowPair(visibleFlow, ValueListProvider(flows as ArrayList<*>, 3))
            }
            23 -> {
                val fields = p1 as List<FormItem2>
                // Combines each field's errorFlow with mode 6, or gives a constant empty list when
                // there are no fields.
                val flows = fields.map { it.errorFlow() }
                val focusFlow =
                    if (flows.isEmpty()) {
                        StateFlowUtils.constant(emptyList<List<Any?>>().toList().flatten())
                    } else {
                        CombinedFlow(flows.toList().toTypedArray(), 6)
                    }
                FlowPair(focusFlow, ValueListProvider(flows as ArrayList<*>, 4))
            }
            24 -> {
                p1 as String
            }
            25 -> {
                val status = p1 as String
                // Turns the status string into a resource through StringResources.fromString.
                StringResources.fromString(status)
            }
            26 -> {
                // Selectors 26 to 28 each expose one flow of a single AddressFieldState: its
                // valid, error or state flow.
                val field = p1 as AddressFieldState
                field.validFlow()
            }
            27 -> {
                val field = p1 as AddressFieldState
                field.errorFlow()
            }
            28 -> {
                val field = p1 as AddressFieldState
                field.stateFlow
            }
            else -> {
                (p1 as LanguageEntry).tag
            }
        }
}
