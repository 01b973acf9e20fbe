/*
 * Runs one of thirty bodies, chosen by the selector fixed at construction, and casts the three
 * captured values to whatever that body needs. Most bodies cast p1 to m_2 and p2 to Int, then pass
 * the captured values, the m_2 and D0.c_2.K of a per-branch constant to one screen function and
 * return Unit. Bodies 10, 19 and 27 also read bits of p2, call P on the q_2 view of p1, and either
 * build content or call S. Body 11 updates an address cache instead, body 22 forwards Bitmaps to
 * an Intercom handler, and body 24 takes Floats.
 */
package app.flow

import A0.I4_2
import A0.T3_2
import A0.U3
import D0.d0_2
import D0.d1_2
import D0.m_2
import D0.q0_2
import D0.q_2
import app.checkout.ui.s6_2
import app.checkout.ui.u6_2
import app.checkout.ui.z6_2
import app.checkout.ui.z7_2
import android.app.TaskStackBuilder
import android.content.Context
import android.graphics.Bitmap
import app.actions.OptionClickAction
import app.actions.OptionContent
import app.choices.ChoiceListState
import app.common.CorporateAccountScreen
import app.components.CarList
import app.components.ChipRow
import app.components.PromoCard
import app.components.SelectionList
import app.corporate.CorporateAccountState
import app.design.Label
import app.design.TextInput
import app.fields.FieldsState
import app.rider.ui.ContentRenderer as PlaceholderContent
import app.garravex.JoinFleetViewModel
import app.cache.DispatchLambda as KeyboardDoneAction
import app.ui.SetNameEffect as AccessCodeState
import app.localization.localizedString
import app.cynoria.CynoRiaViewModel
import app.options.OptionItem
import app.options.OptionsViewModel
import app.payment.CorporatePaymentMethodRow
import app.phoneconfirmation.PhoneConfirmation
import app.places.PlacesViewModel
import app.promo.PromoState
import app.rental.CarListViewModel
import app.review.ReviewState
import app.ride.RideUiState
import app.screens.CynoRiaSheet
import app.screens.PlaceListScreen
import app.screens.ReviewSheet
import app.screens.SelectionSheet
import app.ui.selection.SelectionState
import app.shared.StyleLambda
import app.strings.StringResources
import app.theme.AppColors
import app.ui.vehiclepricing.PricingState
import app.ui.vehiclepricing.VehiclePricingSheet
import app.payment.ui.E2_2
import app.fields.ParamValue
import app.inputs.ActionHandler
import app.inputs.AddressFieldState
import app.inputs.LinkItem
import app.inputs.t1_2
import app.inputs.z0_2
import cf.h0_2
import cf.x0
import cf.y0
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import kotlin.reflect.KFunction
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * Two-argument callback shared by several screens; [selector] picks the body that runs
 * on the captured [first], [second] and [third] values.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 through 28 each have their own branch, and every other
     * value falls through to the ChipRow branch.
     */
    @JvmField
    val selector: Int

    /**
     * Captured values are read only by position. Each branch casts them to its own types, so a
     * mismatch surfaces as a ClassCastException when invoke runs, not at construction. Generic
     * casts such as List<Nothing> or function types check only the erased type.
     */
    @JvmField
    val third: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(entry: j4.k_2, viewModel: OptionsViewModel, colors: I4_2) {
        // Branch 19 stores the entry in third rather than first, and branch 19 reads it back from
        // third.
        selector = 19
        third = entry
        first = viewModel
        second = colors
    }

    /** Branch 27, the join fleet dialog's code field: the translations and the typed code as states. */
    constructor(viewModel: JoinFleetViewModel, resourcesState: d0_2<*>, codeState: d1_2<*>) {
        selector = 27
        first = viewModel
        second = resourcesState
        third = codeState
    }

    /**
     * p1 and p2 mean different things per branch: usually an m_2 and an Int, but a String and a
     * list of pairs for 11, nullable Bitmaps for 22 and Floats for 24.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // D0.l.a is compared by identity with the value M returns. When they match, or when i
        // reports a changed input, the branch builds a new callback and stores it with j0, so
        // later calls reuse the stored one.
        val empty = D0.l.a
        return when (selector) {
            0 -> {
                val viewModel = first as PlacesViewModel
                val state = second as PlaceListState
                val entry = third as j4.k_2
                val composer = p1 as m_2
                p2 as Int
                // The constant given to D0.c_2.K differs per branch (1 here, 7 for branch 4 and
                // the default, and 9, 55, 385 or 3081 elsewhere); keep each branch's constant with
                // its call.
                PlaceListScreen(viewModel, state, entry, composer, D0.c_2.K(1))
                Unit
            }
            1 -> {
                val selection = first as SelectionState
                val onSelect = second as (Any?) -> Unit
                val fields = third as FieldsState
                val composer = p1 as m_2
                p2 as Int
                SelectionSheet(selection, onSelect, fields, composer, D0.c_2.K(1))
                Unit
            }
            2 -> {
                val resources = first as StringResources
                val pricing = second as PricingState
                val onAction = third as (Any?) -> Unit
                val composer = p1 as m_2
                p2 as Int
                VehiclePricingSheet(resources, pricing, onAction, composer, D0.c_2.K(1))
                Unit
            }
            3 -> {
                val ride = first as RideUiState
                val actions = second as CynoRiaViewModel
                val onAction = third as (Any?) -> Unit
                val composer = p1 as m_2
                p2 as Int
                CynoRiaSheet(ride, actions, onAction, composer, D0.c_2.K(1))
                Unit
            }
            4 -> {
                val resources = first as StringResources
                val account = second as CorporateAccountState
                val onAction = third as (Any?) -> Unit
                val composer = p1 as m_2
                p2 as Int
                // Passes 7 rather than 1 to D0.c_2.K, as the default ChipRow branch does.
                CorporateAccountScreen(resources, account, onAction, composer, D0.c_2.K(7))
                Unit
            }
            5 -> {
                val state = first as Ne.u_2
                val onConfirm = second as () -> Unit
                val onDismiss = third as () -> Unit
                val composer = p1 as m_2
                p2 as Int
                Ne.D_2.b(state, onConfirm, onDismiss, composer, D0.c_2.K(1))
                Unit
            }
            6 -> {
                // These casts confirm only that both values are Lists; the element types are never
                // checked, so wrong elements fail later, where they are used.
                val items = first as List<Nothing>
                val onChange = second as (Any?, Any?) -> Unit
                val selected = third as List<Nothing>
                val composer = p1 as m_2
                p2 as Int
                PhoneConfirmation(items, onChange, selected, composer, D0.c_2.K(1))
                Unit
            }
            7 -> {
                val activity = first as ManageActivity
                val state = second as Oe.y_2
                val interactor = third as Oe.x_2
                val composer = p1 as m_2
                p2 as Int
                // Calls e on the captured ManageActivity itself, passing the state and the
                // interactor.
                activity.e(state, interactor, composer, D0.c_2.K(1))
                Unit
            }
            8 -> {
                val onDismiss = first as () -> Unit
                val onSelect = second as (Any?) -> Unit
                val review = third as ReviewState
                val composer = p1 as m_2
                p2 as Int
                ReviewSheet(onDismiss, onSelect, review, composer, D0.c_2.K(1))
                Unit
            }
            9 -> {
                val selection = first as SelectionState
                val onSelect = second as (Any?) -> Unit
                val choices = third as ChoiceListState
                val composer = p1 as m_2
                p2 as Int
                SelectionList(selection, onSelect, choices, composer, D0.c_2.K(1))
                Unit
            }
            10 -> {
                val viewModel = first as CarListViewModel
                val onAction = second as (Any?) -> Unit
                val selectedState = third as d1_2<*>
                val composer = p1 as m_2
                // changed is true unless the low two bits of p2 are exactly 2, and flags is bit 0.
                // For example, p2 = 2 gives changed false and flags 0, while p2 = 3 gives changed
                // true and flags 1.
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as q_2
                // When P returns false, none of the content below runs and S is called instead.
                if (impl.P(flags, changed)) {
                    val args: CarListArgs = viewModel.carListArgs
                    // The onListItemClick reference is rebuilt only when i reports viewModel
                    // changed or nothing has been stored yet; otherwise the reference returned by
                    // M is reused.
                    val viewModelChanged = impl.i(viewModel)
                    var onItemClick = impl.M()
                    if (viewModelChanged || onItemClick === empty) {
                        val reference = viewModel::onListItemClick
                        impl.j0(reference)
                        onItemClick = reference
                    }
                    // selectedState.value is read on every call and cast, unchecked, to a Pair.
                    // The cached reference is cast from KFunction to a four-argument function
                    // type.
                    CarList(
                        args,
                        (onItemClick as KFunction<*>) as (Int, Int?, String, String) -> Unit,
                        selectedState.value as Pair<Nothing, Nothing>,
                        onAction,
                        impl,
                        0
                    )
                } else {
                    impl.S()
                }
                Unit
            }
            11 -> {
                // Writes into addressState.cache, sets cachedValid, and optionally reports to the
                // sink. p1 is a nullable country string and p2 a list of handler and value pairs,
                // not an m_2 and an Int.
                val addressState = first as AddressFieldState
                val values = addressState.cache
                val sink = second as LinkItem?
                val initialValues = third as Map<*, *>?
                val extra = p1 as String?
                val entries = p2 as List<Pair<ActionHandler, ParamValue>>
                // A null p1 leaves the COUNTRY entry as it was. A non-null p1 overwrites COUNTRY
                // before the pairs are merged, so a COUNTRY pair in entries wins. For duplicate
                // handlers in entries, associate keeps the last value.
                if (extra != null) {
                    values.put(ActionHandler.COUNTRY, extra)
                }
                values.putAll(entries.associate { it.first to it.second.value })
                // Unchanged when every value equals its initial one ("" when there is none).
                val unchanged = values.all { (key, value) -> ((initialValues?.get(key) as String?) ?: "") == value }
                // Example: a cache of {COUNTRY: "US"} with null initialValues compares "US" with
                // "" and stores false, while an empty cache stores true.
                addressState.cachedValid = unchanged
                if (sink != null) {
                    val identifier = sink.identifier
                    // flag is the text of unchanged, either "true" or "false", and it is handed to
                    // the sink holder's onRawValueChange as a raw value.
                    val flag = mapOf(identifier to unchanged.toString())[identifier]
                    if (flag != null) {
                        sink.holder.onRawValueChange(flag)
                    }
                    Unit
                } else {
                    null
                }
            }
            12 -> {
                val content = first as L0.e_2
                val trailing = second as L0.e_2
                val modifier = third as P0.s_2
                val composer = p1 as m_2
                p2 as Int
                // The argument order differs from the other branches: the K value and the m_2 come
                // before content, trailing and modifier.
                I7.a_2.a(D0.c_2.K(55), composer, content, trailing, modifier)
                Unit
            }
            13 -> {
                val activity = first as AddressElementActivity
                val viewModel = second as cg.q_2
                val navController = third as j4.A_2
                val composer = p1 as m_2
                p2 as Int
                activity.d(viewModel, navController, composer, D0.c_2.K(9))
                Unit
            }
            14 -> {
                val modifier = first as P0.s_2
                val alignment = second as P0.e_2
                val content = third as L0.e_2
                val composer = p1 as m_2
                p2 as Int
                y0.j(modifier, alignment, content, composer, D0.c_2.K(385))
                Unit
            }
            15 -> {
                val state = first as h0_2
                val config = second as cf.C_2
                // index may be null and is passed to y0.b unchanged; branch 17 does the same with
                // y0.c and K(9).
                val index = third as Int?
                val composer = p1 as m_2
                p2 as Int
                y0.b(state, config, index, composer, D0.c_2.K(3081))
                Unit
            }
            16 -> {
                val element = first as kh.a_2
                val config = second as x0
                val text = third as String
                val composer = p1 as m_2
                p2 as Int
                y0.a(element, config, text, composer, D0.c_2.K(1))
                Unit
            }
            17 -> {
                val state = first as h0_2
                val config = second as x0
                val index = third as Int?
                val composer = p1 as m_2
                p2 as Int
                y0.c(state, config, index, composer, D0.c_2.K(9))
                Unit
            }
            18 -> {
                val resources = first as StringResources
                val method = second as CorporatePaymentMethod
                val onClick = third as () -> Unit
                val composer = p1 as m_2
                p2 as Int
                CorporatePaymentMethodRow(resources, method, onClick, composer, D0.c_2.K(1))
                Unit
            }
            19 -> {
                // third is read before first because the dedicated option constructor stores the
                // entry there.
                val entry = third as j4.k_2
                val viewModel = first as OptionsViewModel
                val colors = second as I4_2
                val composer = p1 as m_2
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as q_2
                // Uses the same bit handling as branch 10: bit 0 of p2 as flags, and changed
                // unless the low two bits equal 2.
                if (impl.P(flags, changed)) {
                    // entry.b must be an OptionItem; its enabled flag is passed to U3 to build
                    // itemStyle.
                    val item = entry.b as OptionItem
                    val itemStyle = U3(item.enabled)
                    val shape = p0.g_2.b(0f)
                    val baseColor = W0.q_2.l
                    val dimmedColor = W0.q_2.c(W0.q_2.b, 0.3f)
                    // Uses or, not ||, so i is called for both viewModel and entry on every pass.
                    // The click action is rebuilt if either one is reported changed.
                    val inputsChanged = impl.i(viewModel) or impl.i(entry)
                    var onClick = impl.M()
                    if (inputsChanged || onClick === empty) {
                        onClick = OptionClickAction(3, viewModel, entry)
                        impl.j0(onClick)
                    }
                    val click = onClick as () -> Unit
                    val style = StyleLambda(23)
                    // OptionContent receives the same entry, viewModel and item as the click, plus
                    // tag 1, and is wrapped by L0.f_2.c with a fixed integer.
                    val content = L0.f_2.c(-396317282, OptionContent(entry, viewModel, item, 1), impl)
                    // baseColor fills two argument slots, and dimmedColor, from W0.q_2.c with
                    // 0.3f, fills a third.
                    T3_2.a(
                        click, P0.p_2.a, colors, 0.0f, shape, baseColor, baseColor, 0.0f, dimmedColor, null,
                        style, itemStyle, content, impl, 907739136, 384, 136
                    )
                } else {
                    impl.S()
                }
                Unit
            }
            20 -> {
                val state = first as he.o_2
                val modifier = second as P0.s_2
                val onClick = third as () -> Unit
                val composer = p1 as m_2
                p2 as Int
                s6_2.c(state, modifier, onClick, composer, D0.c_2.K(1))
                Unit
            }
            21 -> {
                val text = first as String
                val state = second as Wd.T_2
                val onChange = third as (Any?) -> Unit
                val composer = p1 as m_2
                p2 as Int
                u6_2.f(text, state, onChange, composer, D0.c_2.K(1))
                Unit
            }
            // p1 and p2 are nullable Bitmaps here, and the handler's result is returned as is
            // rather than Unit.
            22 -> IntercomNotificationHandler.a(
                first as Context,
                second as IntercomPushData.DeepLinkPushData,
                third as TaskStackBuilder,
                p1 as Bitmap?,
                p2 as Bitmap?
            )
            23 -> {
                val state = first as ke.b_2
                val onChange = second as (Any?) -> Unit
                val onClick = third as () -> Unit
                val composer = p1 as m_2
                p2 as Int
                z7_2.a(state, onChange, onClick, composer, D0.c_2.K(1))
                Unit
            }
            24 -> {
                val scope = first as Nh.z_2
                val animationState = second as Z.f0_2
                val entry = third as j4.k_2
                // p1 is the progress Float. p2 must also be a Float, but it is only cast and never
                // used.
                val progress = p1 as Float
                p2 as Float
                // Builds a new l4.v_2 from progress, animationState and entry on each call and
                // passes it to Nh.B_2.z on the captured scope.
                Nh.B_2.z(scope, null, 0, l4.v_2(progress, animationState, entry, null), 3)
                Unit
            }
            25 -> {
                val controller = first as z0_2
                val element = second as t1_2
                val state = third as le.d_2
                val composer = p1 as m_2
                p2 as Int
                b8.s_2.c(controller, element, state, composer, D0.c_2.K(9))
                Unit
            }
            26 -> {
                val state = first as app.form.D_2
                val config = second as me.a_2
                val onClick = third as () -> Unit
                val composer = p1 as m_2
                p2 as Int
                E2_2.b(state, config, onClick, composer, D0.c_2.K(1))
                Unit
            }
            27 -> {
                val viewModel = first as JoinFleetViewModel
                // The constructor types second as d0_2, and this branch reads it only through the
                // d1_2 value.
                val resourcesState: d1_2<*> = second as d0_2<*>
                val codeState = third as d1_2<*>
                val composer = p1 as m_2
                val intValue = p2 as Int
                // Uses the same bit handling as branches 10 and 19.
                val changed = (intValue and 3) != 2
                val flags = intValue and 1
                val impl = composer as q_2
                if (impl.P(flags, changed)) {
                    // horizontalPadding appears twice in the q call, so changing it moves both
                    // sides together; 22f and 0.0f fill the other two slots.
                    val horizontalPadding = 12f
                    val modifier = P0.p_2.a
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        modifier, horizontalPadding, 22f, horizontalPadding, 0.0f, 8
                    )
                    val alignment = P0.d_2.m
                    val measurePolicy = g0.v_2.a(g0.k_2.c, alignment, impl, 48)
                    val compositeKeyHash = impl.P
                    val locals: q0_2 = impl.m()
                    val materialized = P0.a_2.c(impl, padded)
                    val nodeFactory = o1.j_2.b
                    impl.c0()
                    // When O is true, the node is created with l from nodeFactory; otherwise m0 is
                    // called instead. The four D0.c_2.F calls then run in either case.
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.m0()
                    }
                    D0.c_2.F(o1.j_2.f, impl, measurePolicy)
                    D0.c_2.F(o1.j_2.e, impl, locals)
                    val setKeyHash = o1.j_2.g
                    // The key hash is written through H.y_2.s only when O is true or when the
                    // value from M differs from compositeKeyHash.
                    if (impl.O || impl.M() != compositeKeyHash) {
                        H.y_2.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                    }
                    D0.c_2.F(o1.j_2.d, impl, materialized)
                    // The placeholder text is looked up under the fleet.join.code.placeholder key
                    // in the current resources state.
                    val placeholder = localizedString(
                        resourcesState.value as StringResources, "fleet.join.code.placeholder", impl
                    )
                    // codeState.value is read and cast to AccessCodeState separately for the code,
                    // the error flag given to TextInput, the branch below and the error text.
                    val code = (codeState.value as AccessCodeState).fleetCode
                    val viewModelChanged = impl.i(viewModel)
                    var onCodeChange = impl.M()
                    // The onAccessCodeChange reference is cached the same way as branch 10's click
                    // reference, keyed on i(viewModel).
                    if (viewModelChanged || onCodeChange === empty) {
                        val reference = viewModel::onAccessCodeChange
                        impl.j0(reference)
                        onCodeChange = reference
                    }
                    val codeChange = onCodeChange as KFunction<*>
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val keyboardOptions = q0.Z_2(1, 1, 7, 114)
                    // i is called again rather than reusing viewModelChanged, so the done action
                    // gets its own change check before being cached.
                    val viewModelChangedForDone = impl.i(viewModel)
                    var onDone = impl.M()
                    if (viewModelChangedForDone || onDone === empty) {
                        onDone = KeyboardDoneAction(7, viewModel)
                        impl.j0(onDone)
                    }
                    val doneAction = onDone as (Any?) -> Unit
                    val keyboardActions = q0.Y_2(doneAction, null, null, 62)
                    // hasError marks the TextInput here, and below it decides whether the error
                    // Label is drawn.
                    val hasError = (codeState.value as AccessCodeState).hasError()
                    TextInput(
                        code, codeChange as (String) -> Unit, fullWidth, false, null, null,
                        L0.f_2.c(-795595688, PlaceholderContent(placeholder, 19), impl), null, hasError, null,
                        keyboardOptions, keyboardActions, false, 0, 0, null,
                        null, impl, 12583296, 0, 1035128
                    )
                    if ((codeState.value as AccessCodeState).hasError()) {
                        // Each arm calls Y with its own constant, and p(false) then p(true) follow
                        // both arms.
                        impl.Y(-936368151)
                        val error = (codeState.value as AccessCodeState).error
                        val fontWeight = D1.u_2.e
                        val fontSize = z6_2.e(12)
                        val lineHeight = z6_2.e(16)
                        // The error label uses AppColors.error, size 12 and line height 16 from
                        // z6_2.e, and a modifier built by a_2.q with 4f and mask 13.
                        Label(
                            error, androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                            AppColors.error, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 0, null, null,
                            impl, 199728, 6, 64464
                        )
                    } else {
                        impl.Y(-939394154)
                    }
                    impl.p(false)
                    impl.p(true)
                } else {
                    impl.S()
                }
                Unit
            }
            28 -> {
                val promo = first as PromoState
                val onClick = second as () -> Unit
                val text = third as String
                val composer = p1 as m_2
                p2 as Int
                PromoCard(promo, onClick, text, composer, D0.c_2.K(1))
                Unit
            }
            else -> {
                // Reached for every selector outside 0 to 28, since the general constructors
                // accept any Int.
                val modifier = first as P0.s_2
                val items = second as List<Nothing>
                val onSelect = third as (Any?) -> Unit
                val composer = p1 as m_2
                p2 as Int
                ChipRow(modifier, items, onSelect, composer, D0.c_2.K(7))
                Unit
            }
        }
    }

    /**
     * Stores the selector and the three values in the order the branches read them. Nothing is
     * checked here; a wrong type surfaces only when invoke casts it.
     */
    constructor(first: Any?, second: Any?, third: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Behaves like the four-argument form: the fourth argument is not stored, and the fifth
     * becomes the selector.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }
}
