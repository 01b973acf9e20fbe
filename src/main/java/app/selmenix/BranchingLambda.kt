/*
 * Implements one three-argument function type whose integer kind picks among fifteen bodies: kinds
 * 0 to 13 and a fallback for every other value. Each body casts the captured object and the three
 * arguments to the types it needs, so a caller must pair a kind with matching values or the first
 * failing cast throws ClassCastException. Some bodies emit Compose UI through a composer passed as
 * the second argument. Others build state objects for payment forms from view-model fields, and a
 * few only forward a call. No state is kept between calls besides the two constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.selmenix

import Cd.J_2
import Cd.K_2
import Cd.f0_2
import Cd.j0_2
import Tf.B0_2
import app.checkout.ui.z6_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.inputs.CardListEvent as u1_2
import app.inputs.DropdownModel as v1_2
import app.inputs.w1_2
import app.inputs.x1_2
import app.inputs.TextFieldColors as y1_2
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.subscription.DailyUsage
import tormevan.rider.data.subscription.Question
import tormevan.rider.data.subscription.Subscription
import ve.D1_2
import ve.M1_2
import ve.a2_2
import ve.c2_2
import ve.g2_2
import ve.m2_2
import model.BillingDetails as s1_2

// Each kind selects one of several lambda bodies sharing this class.
class BranchingLambda(
    val kind: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always yields kind 4 and stores the first argument as the captured value; the second
     * argument is accepted but never read, so only the first decides what kind 4 later acts on.
     */
    constructor(mutex: Wh.c_2, unused: Wh.b_2) : this(4, mutex)

    /**
     * Dispatches on kind. Bodies that only emit UI or perform an action return Unit, while the
     * others return the object they build; in kind 10 that result is null when no linked account
     * exists.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 combines a view model, two state objects and a flag into a single j0_2
                // call whose result is returned.
                val viewModel = captured as f0_2
                val state = viewModel.a1
                val first = p1 as J_2
                val second = p2 as K_2
                val flag = p3 as Boolean
                val list = first.a
                val selected = first.b
                // The incoming flag only counts when first.g also holds, so flag true with g false
                // gives flagged false.
                val flagged = flag && first.g
                // A change is reported only when not flagged and the stored V0 differs from the
                // new selection; an unchanged or flagged selection gives false.
                val selectionChanged = !flagged && viewModel.V0 != selected
                val title = state.c
                val provided = viewModel.f1.invoke() as Boolean
                val secondaryFlag = first.e
                val pending = second.a
                val secondText = second.b
                // matchesKind is true only when first.f is an Rf.a_2, and a null f gives false.
                val matchesKind = first.f is Rf.a_2
                val allowed = first.g
                // resolved survives only when a selection exists, its c call returns a value and
                // the selection changed; for example, a changed selection whose c returns null
                // still passes null.
                var resolved: zd.c_2? = null
                if (selected != null) {
                    resolved = selected.c(state.f, false)
                }
                if (resolved == null || !selectionChanged) {
                    resolved = null
                }
                j0_2(title, list, selected, provided, pending, flagged, false, selectionChanged, allowed, secondaryFlag, secondText, resolved, matchesKind)
            }
            1 -> {
                val method = captured as PaymentMethod
                // Kinds 1, 7, 8, 11 and 12 share this prologue: p1 is a layout scope, p2 the
                // composer, and p3 an Int bitmask following Compose's changed-flag convention.
                val scope = p1 as g0.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 2 and 4 are both clear, the scope's state is unknown, so it is checked
                // on the composer and 2 or 4 is ORed in from the answer; for example, changed 0
                // becomes 2 or 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as D0.q_2).g(scope)) 2 else 4)
                }
                // Masking with 0x13 keeps the low bit and bits 2 and 16, and only a result of
                // exactly 18 turns shouldCompose off. For example, changed 2 gives 2 and composes,
                // while changed 18 gives 18 and does not.
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
                    // The card content is built from the scope's c() value, index 0 and the
                    // captured payment method; kind 8 uses the same shape with index 1 and a
                    // corporate account.
                    components.Components.ContentCard(null, null, null, L0.f_2.c(809955987, Mj.f_2(maxWidth, 0, method), composerImpl), composerImpl, 3072)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            2 -> {
                // Kind 2 forwards p1, as a Throwable or null, to the captured function and drops
                // its return value; p2 and p3 are never read.
                val function = captured as (Throwable?) -> Any?
                function.invoke(p1 as Throwable?)
                Unit
            }
            3 -> {
                val form = captured as B0_2
                val number = p1 as String
                val brands = p2 as List<*>
                val chosenBrand = p3 as ve.h_2
                // Kind 3 picks one of three result shapes from the card number p1, the brand list
                // p2 and the chosen brand p3.
                val choiceEnabled = form.l_2
                val brandSource = form.t
                val brandFilter = form.c
                val result: y1_2
                // The dropdown shape needs choice enabled and a non-empty number; an empty number
                // falls through to the other branches even when choice is enabled.
                if (choiceEnabled && number.length > 0) {
                    val unknownBrand = ve.h_2.Unknown
                    val unknownCode = unknownBrand.a
                    val unknownLabel = b8.l.b(2132018118)
                    val unknownIcon = unknownBrand.c
                    // placeholder is built from the Unknown brand and is shown only when no brand
                    // ends up selected.
                    val placeholder = u1_2(unknownCode, unknownLabel, unknownIcon, true)
                    val selectedItem: u1_2?
                    if (brands.size == 1) {
                        val onlyBrand = brands[0] as ve.h_2
                        val onlyCode = onlyBrand.a
                        val onlyLabel = b8.l.c(onlyBrand.b)
                        val onlyIcon = onlyBrand.c
                        selectedItem = u1_2(onlyCode, onlyLabel, onlyIcon, true)
                    } else {
                        when (chosenBrand) {
                            ve.h_2.Unknown -> selectedItem = null
                            else -> {
                                val chosenCode = chosenBrand.a
                                val chosenLabel = b8.l.c(chosenBrand.b)
                                val chosenIcon = chosenBrand.c
                                selectedItem = u1_2(chosenCode, chosenLabel, chosenIcon, true)
                            }
                        }
                    }
                    // The item list keeps the order of p2 and has exactly one entry per brand.
                    val items = java.util.ArrayList<u1_2>(brands.size)
                    for (item in brands) {
                        val brand = item as ve.h_2
                        // Every brand stays in the list, but one rejected by brandFilter gets a
                        // formatted label that includes its name and is marked not accepted;
                        // rejection changes the entry rather than removing it.
                        val accepted = brandFilter.a(brand)
                        val code = brand.a
                        val name = brand.b
                        val label = if (accepted) b8.l.c(name) else b8.l.f(2132018121, arrayOf<Any?>(name))
                        val icon = brand.c
                        items.add(u1_2(code, label, icon, accepted))
                    }
                    val title = b8.l.b(2132018119)
                    val shownItem = selectedItem ?: placeholder
                    // singleChoice is true for zero or one brand. For example, an empty list gives
                    // true, no items and the placeholder as the shown item.
                    val singleChoice = brands.size < 2
                    result = v1_2(title, singleChoice, shownItem, items)
                } else if (brandSource.a() != null) {
                    val icon = brandSource.a().c.b.c
                    result = x1_2(icon, false, null, 10)
                } else {
                    // Otherwise the brands derived from the number itself are filtered by
                    // brandFilter, keeping their order.
                    val possibleBrands = l8.G_2.d(number)
                    val acceptedBrands = java.util.ArrayList<Any?>()
                    for (item in possibleBrands) {
                        if (brandFilter.a(item as ve.h_2)) {
                            acceptedBrands.add(item)
                        }
                    }
                    val leadingIcons = java.util.ArrayList<x1_2>(acceptedBrands.size)
                    for (item in acceptedBrands) {
                        val icon = (item as ve.h_2).c
                        leadingIcons.add(x1_2(icon, false, null, 10))
                    }
                    // Two identical icon lists are built from the accepted brands, and each is
                    // passed with 3 to a different mh.m_2 helper; the two results form the w1_2
                    // result.
                    val shownIcons = mh.m_2.c0(3, leadingIcons)
                    val trailingIcons = java.util.ArrayList<x1_2>(acceptedBrands.size)
                    for (item in acceptedBrands) {
                        val icon = (item as ve.h_2).c
                        trailingIcons.add(x1_2(icon, false, null, 10))
                    }
                    val remainingIcons = mh.m_2.x(trailingIcons, 3)
                    result = w1_2(shownIcons, remainingIcons)
                }
                result
            }
            4 -> {
                // Kind 4 sets the static field h of the captured object to null before it calls
                // b(null) on that same object.
                val mutex = captured as Wh.c_2
                Wh.c_2.h.set(mutex, null)
                mutex.b(null)
                Unit
            }
            // Kind 5 only calls e() on the captured object and ignores all three arguments.
            5 -> {
                (captured as Wh.h_2).e()
                Unit
            }
            6 -> {
                // Kind 6 decides which wallet buttons show, then passes them with the label p2,
                // the enabled flag p3 and two handlers to a8.q0_2.c.
                val viewModel = captured as app.checkout2.Y_2
                val linkAvailable = p1 as Boolean?
                val label = p2 as String?
                val enabled = p3 as Boolean
                val arguments = viewModel.u1
                val paymentArgs = arguments.a
                val walletTypes = arguments.e
                val settings = paymentArgs.e
                // p1 is a nullable Boolean, so null and false both hide Link; Link also has to be
                // among the allowed wallet types.
                val showLink = linkAvailable == true && walletTypes.contains(se.A_2.Link)
                // Google Pay needs both settings.p and GooglePay among the allowed wallet types;
                // p1 plays no part here.
                val showGooglePay = settings.p && walletTypes.contains(se.A_2.GooglePay)
                val options = settings.o()
                val intentMatches = settings.a is ve.z2_2
                val showLinkBoxed: Boolean? = showLink
                // The two handlers wrap the same view model and differ only by the index 0 or 1.
                val primaryHandler = app.checkout2.X_2(viewModel, 0)
                val secondaryHandler = app.checkout2.X_2(viewModel, 1)
                a8.q0_2.c(showLinkBoxed, label, showGooglePay, kf.b_2.Pay, enabled, options, null, primaryHandler, secondaryHandler, intentMatches)
            }
            7 -> {
                val history = captured as RideHistory
                val scope = p1 as g0.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as D0.q_2).g(scope)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
                    // Kind 7 lays out one row that holds a weighted start column of title and
                    // subtitle and an end column of trailing texts.
                    val modifier = P0.p_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val verticalAlignment = P0.d_2.k
                    val rowPolicy = g0.s0_2.a(g0.k_2.a, verticalAlignment, composerImpl, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = P0.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = o1.j_2.b
                    composerImpl.c0()
                    // Each child node goes through the same sequence: c0, then l with the factory
                    // when composerImpl.O holds or m0 otherwise, then the measure policy, locals,
                    // key hash and modifier. The start and end columns repeat this sequence.
                    if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.m0()
                    val setMeasurePolicy = o1.j_2.f
                    D0.c_2.F(setMeasurePolicy, composerImpl, rowPolicy)
                    val setLocals = o1.j_2.e
                    D0.c_2.F(setLocals, composerImpl, rowLocals)
                    val setKeyHash = o1.j_2.g
                    // The key hash is written again only when composerImpl.O holds or the stored
                    // M() value differs from it.
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) H.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    val setModifier = o1.j_2.d
                    D0.c_2.F(setModifier, composerImpl, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The start column gets a LayoutWeightElement of 1 with fill true, so it takes
                    // the row space the end column leaves.
                    val startModifier = androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11)
                    val verticalArrangement = g0.k_2.e
                    val startPolicy = g0.v_2.a(verticalArrangement, P0.d_2.m, composerImpl, 6)
                    val startKeyHash = composerImpl.P
                    val startLocals = composerImpl.m()
                    val startMaterialized = P0.a_2.c(composerImpl, startModifier)
                    composerImpl.c0()
                    if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.m0()
                    D0.c_2.F(setMeasurePolicy, composerImpl, startPolicy)
                    D0.c_2.F(setLocals, composerImpl, startLocals)
                    if (composerImpl.O || composerImpl.M() != startKeyHash) H.y_2.s(startKeyHash, composerImpl, startKeyHash, setKeyHash)
                    D0.c_2.F(setModifier, composerImpl, startMaterialized)
                    // Title and subtitle share the font weight and line height 24 but differ in
                    // color and in size, 16 against 14.
                    val title = history.title
                    val primaryColor = theme.AppColors.primaryText
                    val fontWeight = D1.u_2.e
                    components.Components.StyledText(title, null, primaryColor, z6_2.e(16), fontWeight, 0L, null, null, z6_2.e(24), 0, false, 0, null, null, composerImpl, 199680, 6, 64466)
                    val subtitle = history.subtitle
                    val secondaryColor = theme.AppColors.secondaryText
                    components.Components.StyledText(subtitle, null, secondaryColor, z6_2.e(14), fontWeight, 0L, null, null, z6_2.e(24), 0, false, 0, null, null, composerImpl, 199680, 6, 64466)
                    composerImpl.p(true)
                    // The end column is bounded by 70 percent of the scope's c() value, passed as
                    // the third argument to d_2.v; for example, 300 gives 210.
                    val endModifier = androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, maxWidth * 0.7f, 1)
                    val endPolicy = g0.v_2.a(verticalArrangement, P0.d_2.o, composerImpl, 54)
                    val endKeyHash = composerImpl.P
                    val endLocals = composerImpl.m()
                    val endMaterialized = P0.a_2.c(composerImpl, endModifier)
                    composerImpl.c0()
                    if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.m0()
                    D0.c_2.F(setMeasurePolicy, composerImpl, endPolicy)
                    D0.c_2.F(setLocals, composerImpl, endLocals)
                    if (composerImpl.O || composerImpl.M() != endKeyHash) H.y_2.s(endKeyHash, composerImpl, endKeyHash, setKeyHash)
                    D0.c_2.F(setModifier, composerImpl, endMaterialized)
                    components.Components.StyledText(history.trailingTitle, null, primaryColor, z6_2.e(16), fontWeight, 0L, null, null, z6_2.e(24), 0, false, 0, null, null, composerImpl, 199680, 6, 64466)
                    val trailingSubtitle = history.trailingSubtitle
                    // trailingSubtitle may be null. In that case no fourth text is emitted, and
                    // the Y key differs between the null and non-null paths.
                    if (trailingSubtitle == null) {
                        composerImpl.Y(537924431)
                    } else {
                        composerImpl.Y(537924432)
                        components.Components.StyledText(trailingSubtitle, null, secondaryColor, z6_2.e(14), fontWeight, 0L, null, null, z6_2.e(24), 0, false, 0, null, null, composerImpl, 199680, 6, 64466)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            8 -> {
                // Kind 8 mirrors kind 1 but passes a corporate account and index 1.
                val account = captured as CorporateAccount
                val scope = p1 as g0.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as D0.q_2).g(scope)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
                    components.Components.ContentCard(null, null, null, L0.f_2.c(-1893486442, Mj.f_2(maxWidth, 1, account), composerImpl), composerImpl, 3072)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            9 -> {
                val onClick = captured as Bh.a_2
                // Kind 9 turns p1 into a clickable modifier and returns it. p3 is only cast, so a
                // non-Int still throws.
                val modifier = p1 as P0.s_2
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as D0.q_2
                composerImpl.Y(-383364822)
                composerImpl.Y(-503297519)
                val remembered = composerImpl.M()
                // The value stored in M() is reused, and only when it equals the D0.l.a marker is
                // a new one created through Vk.b_2.v.
                val interactionSource = (if (remembered === D0.l.a) Vk.b_2.v(composerImpl) else remembered) as e0.k_2
                composerImpl.p(false)
                // The modifier, the interaction source, true and the captured onClick all go into
                // a_2.d, whose result becomes this body's return value.
                val clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, true, null, onClick)
                composerImpl.p(false)
                clickableModifier
            }
            10 -> {
                // Kind 10 builds the bank form state from the screen state and billing details; p3
                // is only cast.
                val viewModel = captured as payment.sheet.PaymentSheetViewModel
                val screenState = p1 as payment.sheet.BankFormScreenState
                val billingDetails = p2 as s1_2
                p3 as Boolean
                val details = screenState.linkedBankAccount
                // With no linked bank account the body returns null and reads nothing else.
                if (details == null) {
                    null
                } else {
                    val source = details.resultIdentifier
                    val sourceName = details.bankName
                    val lastDigits = details.last4
                    val config = viewModel.args
                    val requestEnabled = config.showSaveOption
                    val helper = config.config
                    val reuseState = viewModel.loadingFlow
                    val reuseChecked = reuseState.value as Boolean
                    // When the save option is off, the result is NoRequest. When it is on, the
                    // current checked value gives RequestReuse if true and RequestNoReuse if
                    // false.
                    val setupRequest: kf.g_2 = if (requestEnabled) {
                        if (reuseChecked) kf.g_2.RequestReuse else kf.g_2.RequestNoReuse
                    } else {
                        kf.g_2.NoRequest
                    }
                    val isLink = source is payment.sheet.PaymentMethod
                    val createParams: c2_2
                    // A PaymentMethod source yields link creation params, and a Session source
                    // yields bank params keyed by its id; any other source type throws Ff.a_2.
                    if (isLink) {
                        // The link params carry a one-element product usage set, and both paths
                        // compute redisplay from the same helper inputs.
                        val productUsage = java.util.Collections.singleton("PaymentSheet")
                        val redisplay = helper.saveConsentBehavior.allowRedisplay(helper.hasIntentToSetup, setupRequest)
                        val emptyValue = mh.s_2.a
                        createParams = c2_2("link", true, null, redisplay, productUsage, emptyValue, 393212)
                    } else {
                        if (source !is payment.sheet.Session) {
                            throw Ff.a_2()
                        }
                        val accountId = source.id
                        val bankParams = a2_2(accountId, null, null, null, null)
                        val redisplay = helper.saveConsentBehavior.allowRedisplay(helper.hasIntentToSetup, setupRequest)
                        createParams = c2_2(D1_2.USBankAccount, null, null, bankParams, null, null, billingDetails, redisplay, null, 818174)
                    }
                    val linkSource = if (isLink) source as payment.sheet.PaymentMethod else null
                    // linkOption exists only for a PaymentMethod source and combines its payment
                    // method, the billing details and config.linkMode.
                    val linkOption = if (linkSource != null) {
                        val paymentMethod = M1_2.b(linkSource.paymentMethod, billingDetails, null, 1048543)
                        val linkConfig = config.linkMode
                        kf.o_2(paymentMethod, linkConfig)
                    } else null
                    val bankOptions = if (source is payment.sheet.Session) {
                        val hasSetup = helper.hasIntentToSetup
                        val usage = setupRequest.a
                        // Usage 0 maps to -1; any other usage maps to the kf.w_2 table entry at
                        // w.B_2.q(usage). A mapped value other than 1, combined with an intent to
                        // set up, forces 0; otherwise usage passes through. For example, usage 0
                        // gives 0 either way.
                        val setupUsage = if ((if (usage == 0) -1 else kf.w_2.`$SwitchMap$kf$r_2`[w.B_2.q(usage)]) != 1 && hasSetup) 0 else usage
                        m2_2(setupUsage)
                    } else null
                    val formatted = if (lastDigits != null) viewModel.application.getString(2132018309, lastDigits) else null
                    // Without last digits the label falls back to four bullet characters;
                    // otherwise the string resource is formatted with them.
                    val label = formatted ?: "\u2022\u2022\u2022\u2022"
                    val iconRes = nf.j_2.b(sourceName)
                    // The current state is read from viewModel.isLaunchedFlow, not from p1, so the
                    // two may differ.
                    val currentState = viewModel.isLaunchedFlow.value as payment.sheet.BankFormScreenState
                    val contactName = billingDetails.name
                    // A missing name becomes an empty string, while email, phone and address pass
                    // through as given.
                    val nameOrEmpty = contactName ?: ""
                    val contactEmail = billingDetails.email
                    val contactPhone = billingDetails.phone
                    val address = billingDetails.address
                    // loadingFlow is read a second time here, so saveChecked is the value at this
                    // point, not necessarily the one used for setupRequest.
                    val saveChecked = reuseState.value as Boolean
                    val contact = kf.n_2(nameOrEmpty, contactEmail, contactPhone, address, saveChecked)
                    val walletHolder = viewModel.confirmationState
                    // walletState exists only when confirmationState is set, and it carries that
                    // controller's checked value, which may be null.
                    val walletState = if (walletHolder != null) g2_2(walletHolder.controller.isCheckedFlow.value as Boolean?) else null
                    kf.p_2(label, iconRes, contact, currentState, linkOption, createParams, setupRequest, bankOptions, walletState)
                }
            }
            11 -> {
                // Kind 11 emits one row of title and trailing title, both in the scheme's text
                // color at size 18 and line height 25.
                val subscription = captured as Subscription
                val scope = p1 as g0.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as D0.q_2).g(scope)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
                    val rowPolicy = g0.s0_2.a(g0.k_2.a, P0.d_2.j, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val modifier = P0.p_2.a
                    val materialized = P0.a_2.c(composerImpl, modifier)
                    val nodeFactory = o1.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.m0()
                    D0.c_2.F(o1.j_2.f, composerImpl, rowPolicy)
                    D0.c_2.F(o1.j_2.e, composerImpl, locals)
                    val setKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.M() != keyHash) H.y_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    D0.c_2.F(o1.j_2.d, composerImpl, materialized)
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The title takes the weighted space, while the trailing title is bounded by
                    // 70 percent of the scope's c() value.
                    val titleModifier = androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11)
                    val title = subscription.title
                    val colorsLocal = theme.Locals.colorScheme
                    val titleColor = (composerImpl.k(colorsLocal) as theme.ColorScheme).textColor()
                    val fontWeight = D1.u_2.f
                    components.Components.StyledText(title, titleModifier, titleColor, z6_2.e(18), fontWeight, 0L, null, null, z6_2.e(25), 0, false, 1, null, null, composerImpl, 199680, 3078, 56272)
                    val trailingTitle = subscription.trailingTitle
                    val trailingColor = (composerImpl.k(colorsLocal) as theme.ColorScheme).textColor()
                    val fontSize = z6_2.e(18)
                    val lineHeight = z6_2.e(25)
                    components.Components.StyledText(trailingTitle, androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, maxWidth * 0.7f, 1), trailingColor, fontSize, fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, composerImpl, 199680, 3078, 56272)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            12 -> {
                // Kind 12 emits one row whose modifier gets 15 as the second and fourth values of
                // a_2.q. Title and trailing title share a color but differ in weight and in size,
                // 15 against 16.
                val usage = captured as DailyUsage
                val scope = p1 as g0.u_2
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as D0.q_2).g(scope)) 2 else 4)
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as D0.q_2
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val maxWidth = (scope as androidx.compose.foundation.layout.c_2).c()
                    val verticalPadding = 15f
                    val modifier = P0.p_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5)
                    val verticalAlignment = P0.d_2.k
                    val rowPolicy = g0.s0_2.a(g0.k_2.a, verticalAlignment, composerImpl, 48)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = P0.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = o1.j_2.b
                    composerImpl.c0()
                    if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.m0()
                    D0.c_2.F(o1.j_2.f, composerImpl, rowPolicy)
                    D0.c_2.F(o1.j_2.e, composerImpl, locals)
                    val setKeyHash = o1.j_2.g
                    if (composerImpl.O || composerImpl.M() != keyHash) H.y_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    D0.c_2.F(o1.j_2.d, composerImpl, materialized)
                    val title = usage.title
                    val textColor = theme.AppColors.primaryText
                    val titleWeight = D1.u_2.c
                    val titleSize = z6_2.e(15)
                    val titleLineHeight = z6_2.e(24)
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    components.Components.StyledText(title, androidx.compose.foundation.layout.a_2.q(LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11), textColor, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 1, null, null, composerImpl, 199680, 3078, 56272)
                    val trailingTitle = usage.trailingTitle
                    val trailingWeight = D1.u_2.e
                    val trailingSize = z6_2.e(16)
                    val trailingLineHeight = z6_2.e(24)
                    components.Components.StyledText(trailingTitle, androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, maxWidth * 0.7f, 1), textColor, trailingSize, trailingWeight, 0L, null, null, trailingLineHeight, 0, false, 1, null, null, composerImpl, 199680, 3078, 56272)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            13 -> {
                // Kind 13 emits only the question's answer text. p1 is never read, and the
                // composer is passed straight through without the changed-flag check the other UI
                // kinds perform.
                val question = captured as Question
                val composer = p2 as Composer
                p3 as Int
                val modifier = androidx.compose.foundation.layout.a_2.q(P0.p_2.a, 0.0f, 8f, 20f, 0.0f, 9)
                val text = question.answer
                val textColor = theme.AppColors.secondaryText
                val fontWeight = D1.u_2.b
                components.Components.StyledText(text, modifier, textColor, z6_2.e(14), fontWeight, 0L, null, null, z6_2.e(19), 0, false, 0, null, null, composer, 199680, 6, 64464)
                Unit
            }
            else -> {
                // The fallback builds one entry per definition in vm.s plus optional wallet
                // entries, then combines the two lists with mh.m_2.R, passing the wallet list
                // first.
                val vm = captured as xf.t_2
                val list = p1 as List<*>?
                val wallets = p2 as uf.X_2?
                val lookup = p3 as kf.e_2?
                val definitions = vm.s
                val list1 = java.util.ArrayList<xf.v_2>(definitions.size)
                for (item in definitions) {
                    val definition = item as re.f_2
                    // matched stays null when no lookup is given; otherwise lookup.b is asked for
                    // the definition's code, and the b field of its result is passed on.
                    val matched = if (lookup != null) lookup.b(definition.a) else null
                    val onSelect = oj.c_2(25, vm, definition)
                    val cardType = D1_2.Card
                    var displayName: Any? = null
                    // The "card" definition gets the fixed resource label only when p1 holds at
                    // least one M1_2 whose e is Card; every other case keeps definition.c.
                    run l2@{
                        if (list != null && list.isNotEmpty()) {
                            val iterator = list.iterator()
                            var found = false
                            while (iterator.hasNext()) {
                                if ((iterator.next() as M1_2).e == cardType) {
                                    found = true
                                    break
                                }
                            }
                            if (found && definition.a == "card") {
                                displayName = b8.l.b(2132018278)
                                return@l2
                            }
                        }
                        displayName = definition.c
                    }
                    // Each entry reuses the definition's fields in order, with the resolved
                    // display name, the matched value and the per-definition handler inserted.
                    list1.add(
                        xf.v_2(definition.a, definition.b, displayName as zd.c_2?, definition.d, definition.e, definition.f, definition.g, definition.h, matched?.b, onSelect, definition.i)
                    )
                }
                val list2 = java.util.ArrayList<xf.v_2>()
                // Wallet entries need vm.i and non-null wallets, plus either a wallets.b value or
                // vm.j false. For example, vm.j true with wallets.b null adds none.
                if (vm.i && wallets != null && (wallets.b != null || !vm.j)) {
                    if (wallets != null) {
                        val linkState = wallets.a
                        if (linkState != null) {
                            val linkText = linkState.a
                            // The Link subtitle uses linkState.a when present and a fixed resource
                            // string otherwise.
                            val linkSubtitle = if (linkText != null) b8.l.c(linkText) else b8.l.b(2132018210)
                            val linkTitle = b8.l.b(2132018199)
                            val onLinkClick = xf.g_2(vm, 0)
                            list2.add(xf.v_2("link", linkTitle, 2131232021, linkSubtitle, onLinkClick))
                        }
                    }
                    // Google Pay is added after Link and only when wallets.b is set, so when both
                    // appear, Link comes first.
                    if (wallets != null && wallets.b != null) {
                        val googlePayTitle = b8.l.b(2132018170)
                        val onGooglePayClick = xf.g_2(vm, 1)
                        list2.add(xf.v_2("google_pay", googlePayTitle, 2131231927, null, onGooglePayClick))
                    }
                }
                mh.m_2.R(list2, list1)
            }
        }
    }
}
