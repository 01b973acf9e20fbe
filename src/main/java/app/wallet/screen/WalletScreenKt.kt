/*
 * Builds the wallet screen UI. WalletScreen either takes the RentalViewModel it is given or
 * creates one from the current ViewModelStoreOwner. It collects the view model's flows into state
 * values, starts a poll session once, and passes plain values and method references to
 * WalletSurface and BottomSheetContent. BottomSheetContent draws a scrim whose alpha follows the
 * sheet's drag progress and hosts the modal sheet that lists top-up options. Each composable folds
 * its arguments into a dirty bitmask, takes either its drawing branch or the q.S() branch based on
 * that mask, and registers a restart lambda carrying the same arguments. buildWalletRoute turns
 * WalletArgs into an escaped "walletRoute/..." path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.wallet.screen

import A0.J4_2
import A0.r4_2
import A0.s4
import A0.x5_2
import W0.K_2
import app.checkout.ui.L7_2
import app.checkout.ui.S6_2
import a8.k0_2
import app.checkout.ui.m6_2
import app.checkout.ui.z6_2
import app.shoppay.ui.ShopPayAction
import androidx.compose.foundation.layout.LayoutWeightElement
import app.payment.ui.O2_2
import app.payment.ui.Z3_2
import app.payment.ui.h4
import app.payment.ui.w3_2
import g0.s0_2
import app.lambda.LambdaAdapter as WalletScreenRestart
import lookup.StringResourceLookup
import navigation.NavigationRequest
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.components.ModalSheets
import tormevan.rider.data.payment.TopUpOption
import singletons.WalletComposableLambda
import strings.StringResources
import theme.ThemeColors
import theme.ThemeColorsKey
import tokens.ColorTokens
import ui.Controls
import ui.SheetController
import ui.SheetControllers
import java.net.URLEncoder

const val noFlags = 0
const val defaultFlags = 0

@JvmField
val walletComposable = L0.e_2(false, 1357449674, WalletComposableLambda(3))

/**
 * Draws a column with two parts: a row holding the title and a switch, then an info line made from
 * h4.b(info, amount, currency). The caller's changed value, not dirty, is what the restart lambda
 * receives.
 */
fun AutoTopUpSection(
    resources: StringResources,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    loading: Boolean,
    amount: String,
    currency: String,
    composer: D0.m_2,
    changed: Int
) {
    val q = composer as D0.q_2
    q.a0(1075829642)
    // Each argument adds one of two flags in its own three-bit slot. It adds the higher flag (4,
    // 32, 256, …) when its q.i, q.h or q.g test is true and the lower one (2, 16, 128, …)
    // otherwise. For example, checked adds 32 or 16.
    val dirty = changed or (if (q.i(resources)) 4 else 2) or (if (q.h(checked)) 32 else 16) or
        (if (q.i(onCheckedChange)) 256 else 128) or (if (q.h(enabled)) 2048 else 1024) or
        (if (q.h(loading)) 16384 else 8192) or (if (q.g(amount)) 131072 else 65536) or
        (if (q.g(currency)) 1048576 else 524288)
    // 0x92493 is 599187, and 599186 differs from it only in bit 0. The condition is therefore
    // false only when bit 0 of dirty is clear and all seven lower flags (2, 16, 128, 1024, 8192,
    // 65536, 524288) are set.
    if (q.P(dirty and 1, (0x92493 and dirty) != 599186)) {
        val columnPolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, q, 0)
        val columnHash = q.P
        val columnLocals = q.m()
        val modifier = P0.p_2.a
        val columnModifier = P0.a_2.c(q, modifier)
        val constructor = o1.j_2.b
        q.c0()
        // The same constructor is passed to q.l when q.O is true, and q.m0 is called otherwise.
        // The row below repeats this sequence, then applies policy, locals, hash and modifier in
        // the same order.
        if (q.O) {
            q.l(constructor)
        } else {
            q.m0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.c_2.F(setMeasurePolicy, q, columnPolicy)
        val setLocals = o1.j_2.e
        D0.c_2.F(setLocals, q, columnLocals)
        val setHash = o1.j_2.g
        // setHash is applied only when q.O is true or q.M() returns something other than
        // columnHash.
        if (q.O || q.M() != columnHash) {
            H.y_2.s(columnHash, q, columnHash, setHash)
        }
        val setModifier = o1.j_2.d
        D0.c_2.F(setModifier, q, columnModifier)
        val title = StringResourceLookup.getString(resources, "wallet.auto.topup.title", q)
        val horizontalPadding = 24f
        val rowPadding = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
        val rowPolicy = s0_2.a(g0.k_2.a, P0.d_2.k, q, 48)
        val rowHash = q.P
        val rowLocals = q.m()
        val rowModifier = P0.a_2.c(q, rowPadding)
        q.c0()
        if (q.O) {
            q.l(constructor)
        } else {
            q.m0()
        }
        D0.c_2.F(setMeasurePolicy, q, rowPolicy)
        D0.c_2.F(setLocals, q, rowLocals)
        if (q.O || q.M() != rowHash) {
            H.y_2.s(rowHash, q, rowHash, setHash)
        }
        D0.c_2.F(setModifier, q, rowModifier)
        val verticalPadding = 15f
        val titlePadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, verticalPadding, 12f, verticalPadding, 1)
        if (!(1.0f > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero")
        }
        // A weight of 1 with fill true lets the title take the row width left beside the switch.
        val titleModifier = titlePadding.j(LayoutWeightElement(1.0f, true))
        Controls.AppText(
            title, titleModifier, ColorTokens.textPrimary, z6_2.e(16), D1.u_2.e, 0L, null, null, z6_2.e(22), 0,
            false, 1, null, null, q, 199680, 3078, 56272
        )
        // Moves each flag slot to the position of the matching AppSwitch argument. checked moves
        // from bits 4–6 to 1–3 (mask 0xe). onCheckedChange moves from 7–9 to 4–6 (mask 0x70).
        // loading moves nine bits up, from 13–15 to 22–24 (mask 0x1c00000). 0x30000 sets bits 16
        // and 17, in the slot of the sixth argument.
        val shifted = dirty shr 3
        // The switch stays disabled while a change is in flight
        Controls.AppSwitch(
            checked, onCheckedChange, null, enabled && !loading, null, true, null, loading, q,
            (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or ((dirty shl 9) and 0x1c00000), 84
        )
        q.p(true)
        val info = StringResourceLookup.getString(resources, "wallet.auto.topup.info", q)
        val infoPadding = androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
        // The info text is rebuilt from the current amount and currency on every pass that reaches
        // this branch.
        val infoText = h4.b(info, amount, currency)
        Controls.AppText(
            infoText, infoPadding, ColorTokens.textSecondary, z6_2.e(12), D1.u_2.b, 0L, null, null, z6_2.e(16), 0,
            false, 0, null, null, q, 199728, 6, 64464
        )
        q.p(true)
    } else {
        q.S()
    }
    // The lambda is stored only when q.t() returns non-null. It holds all seven arguments, so a
    // re-run draws the same values.
    val restartScope = q.t()
    if (restartScope != null) {
        restartScope.d = AutoTopUpSectionRestart(resources, checked, onCheckedChange, enabled, loading, amount, currency, changed)
    }
}

/**
 * Draws one top-up option: a weighted, padded box whose content comes from TopUpOptionLambda, with
 * a ripple value built from the theme's primary color. When selected, it also draws a 24-size icon
 * on a primary-colored background.
 */
fun TopUpOptionItem(
    option: TopUpOption,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: D0.m_2,
    changed: Int
) {
    val q = composer as D0.q_2
    q.a0(694281405)
    // Flags start at 32 because no argument fills the first slot. option adds 32 or 16, selected
    // 256 or 128, onClick 2048 or 1024, and enabled 16384 or 8192.
    val dirty = changed or (if (q.i(option)) 32 else 16) or (if (q.h(selected)) 256 else 128) or
        (if (q.i(onClick)) 2048 else 1024) or (if (q.h(enabled)) 16384 else 8192)
    // 0x2493 is 9363, and 9362 sets bits 1, 4, 7, 10 and 13. Bit 1 can only come from changed
    // here, so the condition is false only when bit 0 is clear, changed carries bit 1, and 16,
    // 128, 1024 and 8192 are all set.
    if (q.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (!(1.0f > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero")
        }
        val horizontalPadding = 6f
        // The weight is 1 with fill true. Float.MAX_VALUE is only a cap that 1 never reaches. The
        // padding is 6 on the left and right and 0 on the top and bottom.
        val modifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.layout.d_2.c(
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), 1.0f
            ),
            horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
        )
        val boxPolicy = g0.p_2.d(P0.d_2.a, false)
        val boxHash = q.P
        val boxLocals = q.m()
        val boxModifier = P0.a_2.c(q, modifier)
        val constructor = o1.j_2.b
        q.c0()
        if (q.O) {
            q.l(constructor)
        } else {
            q.m0()
        }
        D0.c_2.F(o1.j_2.f, q, boxPolicy)
        D0.c_2.F(o1.j_2.e, q, boxLocals)
        val setHash = o1.j_2.g
        if (q.O || q.M() != boxHash) {
            H.y_2.s(boxHash, q, boxHash, setHash)
        }
        D0.c_2.F(o1.j_2.d, q, boxModifier)
        val colorsKey = ThemeColorsKey.LocalThemeColors
        val ripple = r4_2((q.k(colorsKey) as ThemeColors).primary, z0.f_2(0.17f, 0.17f, 0.17f, 0.17f))
        D0.c_2.a(s4.b.a(ripple), L0.f_2.c(1906386947, TopUpOptionLambda(selected, enabled, onClick, option), q), q, 56)
        // The two branches pass different keys to q.Y, and both end at the shared q.p(false).
        if (selected) {
            q.Y(437002261)
            val painter = k0_2.b(2131230930, q, 0)
            val alignment = P0.d_2.c
            b8.s4.a(
                painter, null,
                androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.b_2.a.a(P0.p_2.a, alignment),
                        (q.k(colorsKey) as ThemeColors).primary, p0.g_2.a
                    ), 24f
                ),
                null, m1.i_2.f, 0.0f, null, q, 24624, 104
            )
        } else {
            q.Y(425955039)
        }
        q.p(false)
        q.p(true)
    } else {
        q.S()
    }
    val restartScope = q.t()
    if (restartScope != null) {
        restartScope.d = TopUpOptionLambda(option, selected, onClick, enabled, changed)
    }
}

/**
 * Lays out a full-size box with a scrim and a ModalSheet over it. The sheet content lambda gets
 * the coroutine scope, the sheet controller, the option list, the selected index and the three
 * callbacks.
 */
fun BottomSheetContent(
    state: SheetController,
    inProgress: Boolean,
    onAddBalance: () -> Unit,
    options: List<*>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    composer: D0.m_2,
    changed: Int
) {
    val draggable = state.dragState
    val q = composer as D0.q_2
    q.a0(497287910)
    val base = changed or (if (q.g(state)) 4 else 2) or (if (q.h(inProgress)) 32 else 16) or
        (if (q.i(onAddBalance)) 256 else 128) or (if (q.i(options)) 2048 else 1024) or
        (if (q.e(selectedIndex)) 16384 else 8192)
    // onSelect takes the sixth slot, adding 131072 or 65536. selectedIndex is tested with q.e as
    // an Int.
    val dirty = (if (q.i(onSelect)) 131072 else 65536) or base
    // 0x12493 is 74899 and 74898 drops bit 0, so the condition is false only when bit 0 is clear
    // and all six lower flags (2 up to 65536) are set.
    if (q.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        // A scope is created by D0.c_2.p(q) only when q.M() returns D0.l.a. Any other returned
        // object is reused as the scope.
        var scopeSlot = q.M()
        val empty = D0.l.a
        if (scopeSlot === empty) {
            scopeSlot = D0.c_2.p(q)
            q.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as Nh.z_2
        val progressKey = draggable.progress
        val currentKey = state.currentValue
        // The alpha is recomputed only when q.d or q.e reports a difference for the progress value
        // or the current state's ordinal, or when nothing has been stored yet.
        val keysChanged = q.d(progressKey) or q.e(currentKey.ordinal)
        var alphaSlot = q.M()
        if (keysChanged || alphaSlot === empty) {
            // Scrim alpha follows the sheet's drag progress towards or away from the expanded state
            val progress = draggable.progress
            val current = state.currentValue
            var alpha = 1.0f
            val expanded = J4_2.Expanded
            // Worked cases. Expanded with progress 0.25 gives 0.75. Expanded with progress 1 and a
            // target other than Expanded gives 0. Not expanded with progress 0.4 gives 0.4.
            // Progress 1 with target Hidden gives 0. Every other case keeps 1.
            if (current == expanded) {
                if (progress != 1.0f) {
                    alpha = 1 - draggable.progress
                } else if (state.targetValue != expanded) {
                    alpha = 0.0f
                }
            } else if (progress != 1.0f) {
                alpha = draggable.progress
            } else if (state.targetValue == J4_2.Hidden) {
                alpha = 0.0f
            }
            alphaSlot = alpha
            q.j0(alphaSlot)
        }
        val scrimAlpha = (alphaSlot as Number).toFloat()
        // The scrim's alpha is 0.3 times scrimAlpha, so it tops out at 0.3; for example, 0.75
        // gives 0.225.
        val scrimColor = W0.q_2.c(W0.q_2.b, 0.3f * scrimAlpha)
        val rectangle = K_2.a
        var clickModifier: P0.s_2 = P0.p_2.a
        val background = androidx.compose.foundation.a_2.b(clickModifier, scrimColor, rectangle)
        // The click handler is attached only while the scrim is visible. At alpha 0 the plain
        // modifier is kept.
        if (scrimAlpha > 0.0f) {
            q.Y(1363384775)
            // (dirty and 0xe) == 4 is true when the state slot holds exactly 4, meaning the state
            // argument's q.g test was true. In that case the scrim lambda is rebuilt for the
            // current state.
            val clickChanged = q.i(coroutineScope) or ((dirty and 0xe) == 4)
            var onScrimClick = q.M()
            if (clickChanged || onScrimClick === empty) {
                onScrimClick = SheetScrimLambda(coroutineScope, state, 0)
                q.j0(onScrimClick)
            }
            @Suppress("UNCHECKED_CAST")
            clickModifier = S6_2.b(clickModifier, null, null, false, null, onScrimClick as () -> Unit, 29)
            q.p(false)
        } else {
            q.Y(1363566156)
            q.p(false)
        }
        // The modifier order is background first, then the click handler, then the layout modifier
        // d_2.c.
        val sheetModifier = background.j(clickModifier).j(androidx.compose.foundation.layout.d_2.c)
        val boxPolicy = g0.p_2.d(P0.d_2.a, false)
        val boxHash = q.P
        val boxLocals = q.m()
        val boxModifier = P0.a_2.c(q, sheetModifier)
        val constructor = o1.j_2.b
        q.c0()
        if (q.O) {
            q.l(constructor)
        } else {
            q.m0()
        }
        D0.c_2.F(o1.j_2.f, q, boxPolicy)
        D0.c_2.F(o1.j_2.e, q, boxLocals)
        val setHash = o1.j_2.g
        if (q.O || q.M() != boxHash) {
            H.y_2.s(boxHash, q, boxHash, setHash)
        }
        D0.c_2.F(o1.j_2.d, q, boxModifier)
        val noSize = 0f
        val shape = p0.g_2.b(noSize)
        val transparent = W0.q_2.l
        // The shape has zero size and both colors are transparent, so the drawn look comes from
        // the content. (dirty shl 3) and 0x70 moves the state flags from bits 1–3 to 4–6, the slot
        // of the second argument, which is state.
        ModalSheets.ModalSheet(
            null, state, 9, 999, shape, transparent, transparent, noSize, noSize,
            L0.f_2.c(-607135791, TopUpSheetContentLambda(coroutineScope, state, selectedIndex, options, onAddBalance, inProgress, onSelect), q),
            q, ((dirty shl 3) and 0x70) or 0x36d86d80, 1
        )
        q.p(true)
    } else {
        q.S()
    }
    val restartScope = q.t()
    if (restartScope != null) {
        restartScope.d = TopUpSheetRestart(state, inProgress, onAddBalance, options, selectedIndex, onSelect, changed)
    }
}

/**
 * Gets the view model, turns its flows into state, and keeps each callback and effect in the value
 * q.M() returns. Each one is rebuilt only when its inputs test as different.
 */
@Suppress("UNCHECKED_CAST")
fun WalletScreen(viewModel: RentalViewModel?, composer: D0.m_2, changed: Int) {
    val q = composer as D0.q_2
    q.a0(1476105280)
    // Bit 1 is always set, so (dirty and 3) is 2 or 3. The condition is true only when bit 0 of
    // changed is set.
    val dirty = changed or 2
    // Provider code: 0 without a wallet, 1 Stripe, 3 no provider, 2 otherwise
    var providerType = 2
    val result: RentalViewModel?
    if (q.P(dirty and 1, (dirty and 3) != 2)) {
        q.U()
        val vm: RentalViewModel
        // On this path viewModel!! throws if the caller passed null.
        if ((changed and 1) != 0 && !q.A()) {
            q.S()
            vm = viewModel!!
        } else {
            q.Z(1890788296)
            // A missing owner throws IllegalStateException before any state is read.
            val owner = Y2.a_2.a(q)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = L7_2.a(owner, q)
            q.Z(1729797275)
            // Creation extras come from the owner when it is an androidx.lifecycle.t_2, and from
            // X2.a_2.b otherwise.
            val extras = if (owner is androidx.lifecycle.t_2) owner.defaultViewModelCreationExtras else X2.a_2.b
            val created = w3_2.d(RentalViewModel::class.java, owner, factory, extras, q)
            q.p(false)
            q.p(false)
            vm = created as RentalViewModel
        }
        q.q()
        val lifecycle = (q.k(V2.g_2.a) as androidx.lifecycle.K_2).lifecycle
        val resourcesState = O2_2.e(vm.localization.strings, q)
        var pollFlow = q.M()
        val empty = D0.l.a
        // vm.poller.start() runs only when nothing is stored yet. Later passes reuse the stored
        // flow, so the one-minute interval is set once per stored session.
        if (pollFlow === empty) {
            val session = vm.poller.start()
            session.intervalMillis = Lh.a_2.d(m6_2.h(1, Lh.c_2.MINUTES)).toInt()
            pollFlow = Z3_2.a(session.ticks)
            q.j0(pollFlow)
        }
        O2_2.c(pollFlow as Qh.i_2<*>, null, q, 48)
        val walletState = O2_2.e(vm.wallet, q)
        val topUpStatusState = O2_2.e(vm.topUpStatus, q)
        val selectedIndexState = O2_2.e(vm.selectedTopUpIndex, q)
        val userState = O2_2.e(vm.user, q)
        var scopeSlot = q.M()
        if (scopeSlot === empty) {
            scopeSlot = D0.c_2.p(q)
            q.j0(scopeSlot)
        }
        val coroutineScope = scopeSlot as Nh.z_2
        val sheetState = SheetControllers.rememberSheetController(null, null, q, 6, 14)
        val autoTopUpState = O2_2.e(vm.autoTopUpChecked, q)
        val resources = resourcesState.value
        val backChanged = q.i(vm)
        var onBack = q.M()
        if (backChanged || onBack === empty) {
            val reference = vm::onBackButtonClick
            q.j0(reference)
            onBack = reference
        }
        val wallet = walletState.value
        // providerType is a local reset to 2 on each call, so a wallet whose provider is null or
        // any other string keeps 2.
        if (wallet != null) {
            val provider = wallet.provider
            if (provider == "STRIPE") {
                providerType = 1
            } else if (provider == "NO_PROVIDER") {
                providerType = 3
            }
        } else {
            providerType = 0
        }
        // With no user value, debt, name and phone are all null.
        val debt = userState.value?.debt
        val name = userState.value?.name
        val phone = userState.value?.phone
        val status = topUpStatusState.value
        val payDebtChanged = q.i(vm)
        var onPayDebt = q.M()
        if (payDebtChanged || onPayDebt === empty) {
            val reference = vm::onPayDebtClick
            q.j0(reference)
            onPayDebt = reference
        }
        // The ShopPayAction is rebuilt when the view model, the scope or the sheet controller
        // tests as different, because it captures all three.
        val shopPayChanged = q.i(vm) or q.i(coroutineScope) or q.g(sheetState)
        var onShopPay = q.M()
        if (shopPayChanged || onShopPay === empty) {
            onShopPay = ShopPayAction(1, coroutineScope, vm, sheetState)
            q.j0(onShopPay)
        }
        val promoChanged = q.i(vm)
        var onAddPromo = q.M()
        if (promoChanged || onAddPromo === empty) {
            val reference = vm::onAddPromoCodeClick
            q.j0(reference)
            onAddPromo = reference
        }
        val promo = vm.settings.promo
        // A missing wallet falls back to false for auto top-up, an empty list of options, and
        // empty strings for the payment texts.
        val autoTopUp = walletState.value?.autoTopUpAvailable ?: false
        val autoTopUpChecked = autoTopUpState.value
        val autoTopUpChanged = q.i(vm)
        var onAutoTopUpChange = q.M()
        if (autoTopUpChanged || onAutoTopUpChange === empty) {
            val reference = vm::onAutoTopUpCheckedChange
            q.j0(reference)
            onAutoTopUpChange = reference
        }
        val paymentLabel = walletState.value?.paymentMethodLabel ?: ""
        val paymentHint = walletState.value?.paymentMethodHint ?: ""
        val paymentMethodChanged = q.i(vm)
        var onPaymentMethod = q.M()
        if (paymentMethodChanged || onPaymentMethod === empty) {
            val reference = vm::onPaymentMethodClick
            q.j0(reference)
            onPaymentMethod = reference
        }
        val paymentNote = walletState.value?.paymentNote ?: ""
        WalletSurface(
            resources, onBack as () -> Unit, providerType, debt, name, phone, status, onPayDebt as () -> Unit,
            onShopPay as () -> Unit, onAddPromo as () -> Unit, promo, autoTopUp, autoTopUpChecked,
            onAutoTopUpChange as (Boolean) -> Unit, paymentLabel, paymentHint, onPaymentMethod as () -> Unit,
            paymentNote, q, 0
        )
        // Only TopUpStatus.TopUpInProgress counts as in progress. Every other status lets the
        // sheet act.
        val inProgress = topUpStatusState.value == TopUpStatus.TopUpInProgress
        // result holds the view model actually used, including one created from the owner, so the
        // restart lambda gets it back.
        result = vm
        val addBalanceChanged = q.i(result)
        var onAddBalance = q.M()
        if (addBalanceChanged || onAddBalance === empty) {
            val reference = result::onTopUpAddBalanceClick
            q.j0(reference)
            onAddBalance = reference
        }
        val options = walletState.value?.topUpOptions ?: emptyList()
        val selectedIndex = (selectedIndexState.value as Number).toInt()
        val optionChanged = q.i(result)
        var onOptionClick = q.M()
        if (optionChanged || onOptionClick === empty) {
            val reference = result::onTopUpOptionClick
            q.j0(reference)
            onOptionClick = reference
        }
        BottomSheetContent(
            sheetState, inProgress, onAddBalance as () -> Unit, options, selectedIndex,
            onOptionClick as (Int) -> Unit, q, 0
        )
        val currentStatus = topUpStatusState.value
        // The status effect captures the state holder itself and is passed to D0.c_2.g along with
        // the current status value.
        val statusEffectChanged = q.g(topUpStatusState) or q.i(coroutineScope) or q.g(sheetState)
        var statusEffect = q.M()
        if (statusEffectChanged || statusEffect === empty) {
            statusEffect = TopUpStatusEffect(coroutineScope, topUpStatusState, sheetState, null)
            q.j0(statusEffect)
        }
        D0.c_2.g(statusEffect as Bh.d_2, q, currentStatus)
        StringResourceLookup.SystemBarsColor(W0.q_2.l, true, false, null, q, 54)
        StringResourceLookup.ScreenDefaults(q, 0)
        val lifecycleEffectChanged = q.i(lifecycle) or q.i(result)
        var lifecycleEffect = q.M()
        if (lifecycleEffectChanged || lifecycleEffect === empty) {
            lifecycleEffect = LifecycleRefreshEffect(lifecycle, result, null)
            q.j0(lifecycleEffect)
        }
        D0.c_2.g(lifecycleEffect as Bh.d_2, q, lifecycle)
    } else {
        // Here result is just the argument, so a null viewModel leaves the restart lambda unset.
        q.S()
        result = viewModel
    }
    val restartScope = q.t()
    if (restartScope != null && result != null) {
        restartScope.d = WalletScreenRestart(result, changed, 10)
    }
}

/**
 * Hands every value and callback to a content lambda inside x5_2.a with the W0.q_2.f color.
 * providerType is tested as providerType − 1, or −1 for 0: for example, 1 is tested as 0 and 3 as
 * 2.
 */
fun WalletSurface(
    resources: StringResources,
    onBack: () -> Unit,
    providerType: Int,
    debt: Long?,
    name: String?,
    phone: String?,
    status: TopUpStatus,
    onPayDebt: () -> Unit,
    onShopPay: () -> Unit,
    onAddPromo: () -> Unit,
    promo: String?,
    autoTopUp: Boolean,
    autoTopUpChecked: Boolean?,
    onAutoTopUpChange: (Boolean) -> Unit,
    paymentLabel: String,
    paymentHint: String,
    onPaymentMethod: () -> Unit,
    paymentNote: String,
    composer: D0.m_2,
    changed: Int
) {
    val q = composer as D0.q_2
    q.a0(-1269006701)
    // The provider type is stored as ordinal + 1, with 0 meaning none
    val first = changed or (if (q.i(resources)) 4 else 2) or (if (q.i(onBack)) 32 else 16) or
        (if (q.e(if (providerType == 0) -1 else providerType - 1)) 256 else 128) or
        (if (q.g(debt)) 2048 else 1024)
    val withName = first or (if (q.g(name)) 16384 else 8192)
    val withPhone = withName or (if (q.g(phone)) 131072 else 65536)
    val withStatus = withPhone or (if (q.e(status.ordinal)) 1048576 else 524288)
    val dirty = withStatus or (if (q.i(onPayDebt)) 8388608 else 4194304) or
        (if (q.i(onShopPay)) 67108864 else 33554432) or (if (q.i(onAddPromo)) 536870912 else 268435456)
    // The second mask covers the last eight arguments. For onAutoTopUpChange and paymentLabel the
    // test is negated with the branches swapped, so a true test still adds the higher flag.
    val dirty1 = (if (q.g(promo)) 4 else 2) or (if (q.h(autoTopUp)) 32 else 16) or
        (if (q.g(autoTopUpChecked)) 256 else 128) or (if (!q.i(onAutoTopUpChange)) 1024 else 2048) or
        (if (!q.g(paymentLabel)) 8192 else 16384) or (if (q.g(paymentHint)) 131072 else 65536) or
        (if (q.i(onPaymentMethod)) 1048576 else 524288) or (if (q.g(paymentNote)) 8388608 else 4194304)
    // Both comparisons drop only bit 0 of the mask. The condition is false only when bit 0 of
    // dirty is clear and every lower flag is set: the ten in dirty (2 up to 268435456) and the
    // eight in dirty1 (2 up to 4194304).
    if (q.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
        val surfaceColor = W0.q_2.f
        x5_2.a(
            androidx.compose.foundation.layout.d_2.c, null, surfaceColor, 0L, 0.0f, 0.0f, null,
            L0.f_2.c(
                -1479384680,
                WalletSurfaceLambda(
                    resources, onBack, providerType, debt, name, phone, autoTopUp, promo, status, onPayDebt,
                    onShopPay, onPaymentMethod, onAddPromo, autoTopUpChecked, onAutoTopUpChange, paymentLabel,
                    paymentHint, paymentNote
                ), q
            ), q,
            12583302, 122
        )
    } else {
        q.S()
    }
    val restartScope = q.t()
    if (restartScope != null) {
        restartScope.d = WalletSurfaceLambda(
            resources, onBack, providerType, debt, name, phone, status, onPayDebt, onShopPay, onAddPromo, promo,
            autoTopUp, autoTopUpChecked, onAutoTopUpChange, paymentLabel, paymentHint, onPaymentMethod, paymentNote,
            changed
        )
    }
}

/**
 * Serializes the WalletArgs to a JSON string and places it, escaped, in the route's single
 * placeholder.
 */
fun buildWalletRoute(
    route: WalletArgs,
    navOptions: j4.D_2
): NavigationRequest {
    val json = Zc.A_2(A9.p_2(1)).a(WalletArgs::class.java).d(route)
    // "%" and "+" are replaced before URLEncoder.encode, so they end up encoded twice. For
    // example, "+" becomes "%2B" and then "%252B", and "%" becomes "%2525". URLEncoder also turns
    // spaces into "+".
    val encoded = URLEncoder.encode(
        json.replace("%", "%25").replace("+", "%2B"),
        "utf-8"
    )
    // Only the literal "{argumentPlaceholder}" is replaced, so the path is always "walletRoute/"
    // followed by the encoded JSON.
    return NavigationRequest(
        route = "walletRoute/{argumentPlaceholder}".replace(
            oldValue = "{argumentPlaceholder}",
            newValue = encoded
        ),
        navOptions = navOptions,
        navigatorExtras = null
    )
}

/**
 * Builds the wallet route with the default navigation options.
 *
 * @param route wallet route arguments
 * @return A NavigationRequest object.
 */
fun buildWalletRouteDefault(
    route: WalletArgs
): NavigationRequest {
    // A fresh j4.C_2 has fields a and b set and b(-1, false, false) called, and navOptions.a()
    // then produces the options passed on.
    val navOptions = j4.C_2()
    navOptions.a = true
    navOptions.b = false
    navOptions.b(-1, false, false)
    return buildWalletRoute(
        route = route,
        navOptions = navOptions.a()
    )
}
