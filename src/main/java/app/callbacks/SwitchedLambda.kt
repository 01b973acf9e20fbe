/*
 * Packs many small lambdas into one two-argument function object: the constructor stores a branch
 * number in kind and two captured values in first and second, and each call to invoke runs only
 * the branch matching kind. In most branches p1 is a composer and p2 carries change flags. The
 * usual branch just casts the captured values and calls one composable with p1. Branches 2, 6, 9,
 * 23 and 27 do their own work instead: reordering waypoints, drawing a payment icon, drawing an
 * invite card, pushing address attributes to form items, and reading a state before delegating. A
 * kind paired with values of the wrong types fails with ClassCastException at the first cast.
 */
package app.callbacks

import Cd.h0_2
import D0.b0_2
import D0.c0_2
import D0.k0_2
import D0.q_2
import D1.u_2
import app.flow.TaxiWhereToGoViewModel
import Fl.G_2
import app.checkout.PaymentMethodViewModel
import app.checkout.PaymentMethodsScreen
import N0.o_2
import O.E_2
import selfserve.SelfServeOtpViewModel
import P0.p_2
import Tf.k2
import Tf.r_2
import Tf.s1_2
import W0.K_2
import Wd.i0_2
import Wd.z_2
import Xj.F_2
import paymentoptions.PaymentOptionsViewModel
import app.checkout.ui.B0_2
import app.checkout.ui.N7_2
import app.checkout.ui.R7_2
import app.checkout.ui.S6_2
import app.checkout.ui.SubscriptionUi
import app.checkout.ui.b5_2
import app.checkout.ui.d0_2
import app.checkout.ui.h5_2
import app.checkout.ui.h8_2
import app.checkout.ui.u7_2
import app.checkout.ui.z6_2
import android.os.SystemClock
import app.payment.ui.B_2
import app.payment.ui.H2_2
import app.payment.ui.U3
import app.payment.ui.g3_2
import app.payment.ui.x_2
import g0.v_2
import app.tasks.S_2
import app.inputs.ActionHandler
import app.inputs.AddressFieldState
import app.inputs.FormItem2
import j4.A_2
import app.subscription.SubscriptionViewModel
import strings.StringResourceLookup
import theme.ColorTokens
import theme.LocalAppColors
import theme.ThemeColors
import app.rental.ui.CalendarViewModel
import callbackmap.CallBackMapViewModel
import campaignpopup.CampaignPopUpViewModel
import filters.FiltersViewModel
import ratingquestions.AppRatingQuestionsViewModel
import scheduler.SchedulerViewModel
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.rent.Rental
import translations.Translations

/**
 * Shared [Function2] body for several composable and callback lambdas: [kind] selects
 * which one runs, [first] and [second] hold the values it captured.
 */
class SwitchedLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The leading Int is ignored and the function becomes first, so SwitchedLambda(0, f, 5, x)
     * builds kind 5 with first f and second x.
     */
    constructor(unused: Int, function: Function1<*, *>, kind: Int, second: Any?) : this(kind, function, second)

    /**
     * Takes the captured values first and the branch number last, with the third argument ignored,
     * so SwitchedLambda(a, b, 0, 9) selects branch 9.
     */
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    /**
     * Casts to function types and to Map<String, String> cannot be checked at runtime, so a wrong
     * type there fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 through 27 have their own branches and every other value falls to the else
        // branch; branches without their own return reach the final return Unit.
        when (kind) {
            // Delegating branches ignore p2 and always pass D0.c_2.K(1) as the last argument,
            // whatever flags the caller sent.
            0 -> d0_2.a(
                first as (Any?) -> Unit,
                second as n_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            1 -> B0_2.c(
                first as (Any?) -> Unit,
                second as SchedulerViewModel,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Branch 2: p1 and p2 are the source and target indices of a drag within the waypoint
            // list.
            2 -> {
                // Moves the item at index p1 to index p2 and keeps the selected index on the same item.
                val reorderList = first as TaxiWhereToGoViewModel
                // The same object is later cast to k0_2 to record the move time, so it must
                // satisfy both types.
                val lastMoveTime = second as c0_2
                val fromIndex = p1 as Int
                val toIndex = p2 as Int
                val selectedIndex = reorderList.selectedIndex
                // The move works on a copy: removing at fromIndex and then inserting at toIndex
                // turns [A,B,C,D] with 0→2 into [B,C,A,D]; a bad index throws here, before any
                // state has changed.
                val reordered = ArrayList(reorderList._waypoints)
                reordered.add(toIndex, reordered.removeAt(fromIndex))
                // The write needs a nested snapshot, so the current one returned by o_2.k() must
                // be an N0.e_2, otherwise the branch throws.
                val current = o_2.k()
                val mutableSnapshot = if (current is N0.e_2) current else null
                if (mutableSnapshot == null) {
                    throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                }
                // D(null, null) may return null, which is treated as the same read-only failure.
                val snapshot = mutableSnapshot.D(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                // j() returns the previous snapshot, which N0.i_2.q restores in the finally block;
                // if the assignment throws, snapshot.c() runs before the exception leaves this
                // branch.
                try {
                    val previous = snapshot.j()
                    try {
                        reorderList._waypoints = reordered
                    } finally {
                        N0.i_2.q(previous)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        snapshot.c()
                    }
                }
                // Reached only when the write finished without throwing, so E_2.l never sees a
                // snapshot whose write failed.
                E_2.l(snapshot)
                // stopItems gets the same index move, so it stays aligned with the waypoints only
                // if both lists had the same order and length beforehand.
                val items = reorderList.stopItems
                items.add(toIndex, items.removeAt(fromIndex))
                // The selection is read from selectedIndexState but written through the
                // selectedIndex captured before the move.
                val currentIndex = reorderList.selectedIndexState.value
                // If the moved item was selected, the selection follows it to toIndex. A selected
                // index between the two indices shifts by one toward fromIndex, matching the
                // remove-then-insert. Any other selected index is left as it is.
                if (fromIndex == currentIndex) {
                    selectedIndex.setValue(toIndex)
                } else if (currentIndex in (fromIndex + 1)..toIndex) {
                    // Example: moving 1→3 with index 2 selected leaves the selection on index 1.
                    selectedIndex.setValue(currentIndex - 1)
                } else if (currentIndex in toIndex until fromIndex) {
                    // Example: moving 3→1 with index 2 selected puts the selection on index 3.
                    selectedIndex.setValue(currentIndex + 1)
                }
                // elapsedRealtime counts from boot and does not jump when the wall clock is
                // changed.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (lastMoveTime as k0_2).m(elapsedRealtime)
            }
            // Here second is passed before first, the reverse of branch 0.
            3 -> h5_2.a(
                second as h0_2,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            4 -> h5_2.f(
                first as Cd.k0_2,
                second as P0.s_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            5 -> PaymentMethodsScreen(
                second as PaymentMethodViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Branch 6 draws paymentMethod.icon itself instead of delegating.
            6 -> {
                val paymentMethod = first as PaymentMethod
                val state = second as b0_2
                val composer = p1 as D0.m_2
                val changed = p2 as Int
                // dirty is false only when the low two bits equal 2; for example changed = 2 gives
                // false, while 0, 1 and 3 give true.
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as q_2
                // When P rejects the flags, S() is called and nothing is drawn.
                if (composerImpl.P(flags, dirty)) {
                    // The callback is built only when M() returns the sentinel D0.l.a, then stored
                    // with j0, so later passes read it back rather than calling Dk.h_2 again.
                    var remembered = composerImpl.M()
                    if (remembered === D0.l.a) {
                        remembered = Dk.h_2(state, 5)
                        composerImpl.j0(remembered)
                    }
                    val function = remembered as (Any?) -> Unit
                    val modifier = androidx.compose.ui.layout.a_2.e(p_2.a, function)
                    // The icon is drawn with the modifier that carries the remembered callback.
                    S_2.m(paymentMethod.icon, modifier, rl.b_2.a, z6_2.e(16), u_2.e, 0L, null, null, z6_2.e(22), 0, false, 1,
                        null, null, composerImpl, 199728, 3078, 56272)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            7 -> Oj.a_2.d(
                second as SelfServeOtpViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            8 -> Pj.a_2.a(
                second as Pj.u_2,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Branch 9 draws a tinted, clickable card holding an emoji line and the translated
            // invite text.
            9 -> {
                val onClick = first as () -> Unit
                val translations = second as Translations
                val composer = p1 as D0.m_2
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(flags, dirty)) {
                    // 24 is used for the start, end and inner padding; the top padding passed
                    // below is 32 and the bottom is 0.
                    val padding = 24f
                    val modifier = p_2.a
                    val clipped = h8_2.e(
                        androidx.compose.foundation.layout.a_2.q(modifier, padding, 32f, padding, 0.0f, 8),
                        p0.g_2.b(16),
                    )
                    val colors = LocalAppColors
                    // The background is the theme accent passed to W0.q_2.c together with 0.1f.
                    val background = androidx.compose.foundation.a_2.b(
                        clipped,
                        W0.q_2.c((composerImpl.k(colors) as ThemeColors).accent(), 0.1f),
                        K_2.a,
                    )
                    // The click wrapper is rebuilt whenever onClick differs from the previous
                    // pass, so a clicked card never calls a stale callback.
                    val onClickChanged = composerImpl.g(onClick)
                    var remembered = composerImpl.M()
                    if (onClickChanged || remembered === D0.l.a) {
                        remembered = Dk.i_2(5, onClick)
                        composerImpl.j0(remembered)
                    }
                    // The clickable area covers the whole card, and the content sits 24 inside it
                    // on every side.
                    val content = androidx.compose.foundation.layout.a_2.p(
                        S6_2.c(background, null, false, remembered as () -> Unit, 15),
                        padding,
                        padding,
                        padding,
                        padding,
                    )
                    // The measure policy, the local map and the materialized modifier are set on
                    // the node opened by c0() below.
                    val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = P0.a_2.c(composerImpl, content)
                    val factory = o1.j_2.b
                    // While O is true the node is created with the factory; otherwise m0() is
                    // called instead.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.m0()
                    }
                    D0.c_2.F(o1.j_2.f, composerImpl, measurePolicy)
                    D0.c_2.F(o1.j_2.e, composerImpl, localMap)
                    val setCompositeKeyHash = o1.j_2.g
                    // The composite key hash is written only on creation or when the stored value
                    // differs from P.
                    if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                        H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    D0.c_2.F(o1.j_2.d, composerImpl, materialized)
                    val fontWeight = u_2.e
                    val emojiSize = z6_2.e(21)
                    val emojiColor = ColorTokens.primary
                    val emojiLineHeight = z6_2.e(28)
                    // The emoji and the text share weight, full width and K1.k_2(3), but differ in
                    // color, size and line height.
                    S_2.m("\ud83e\udd1d", androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), emojiColor, emojiSize,
                        fontWeight, 0L, null, K1.k_2(3), emojiLineHeight, 0, false, 0, null, null, composerImpl, 199734, 6,
                        63952)
                    // The text comes from the translations under the key "invite.friends".
                    val inviteText = StringResourceLookup.getString(translations, "invite.friends", composerImpl)
                    val textSize = z6_2.e(16)
                    val textColor = (composerImpl.k(colors) as ThemeColors).accent()
                    val textLineHeight = z6_2.e(24)
                    S_2.m(inviteText, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), textColor, textSize,
                        fontWeight, 0L, null, K1.k_2(3), textLineHeight, 0, false, 0, null, null, composerImpl, 199728, 6,
                        63952)
                    // Closes the node opened by c0(); the two calls must stay paired.
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            10 -> u7_2.a(
                second as CampaignPopUpViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            11 -> N7_2.b(
                first as (Any?) -> Unit,
                second as Sj.s_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            12 -> R7_2.a(
                first as Jl.i_2,
                second as () -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            13 -> SubscriptionUi.subscriptionScreen(
                first as SubscriptionViewModel,
                second as A_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            14 -> b8.r_2.a(
                first as r_2,
                second as P0.s_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            15 -> x_2.b(
                first as s1_2,
                second as P0.s_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            16 -> B_2.a(
                first as k2,
                second as P0.s_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            17 -> Tl.a_2.a(
                second as CallBackMapViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Only this branch passes D0.c_2.K(65) instead of D0.c_2.K(1).
            18 -> i0_2.a(
                first as z_2,
                second as cg.q_2,
                p1 as D0.m_2,
                D0.c_2.K(65),
            )
            19 -> Wi.a_2.a(
                first as P0.s_2,
                second as A_2,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            20 -> g3_2.a(
                first as (Any?) -> Unit,
                second as FiltersViewModel,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            21 -> F_2.a(
                second as CalendarViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            22 -> U3.e(
                second as PaymentOptionsViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Branch 23 takes attributes from second, extra listeners from p1 and the enabled flag
            // from p2.
            23 -> {
                // Forwards the attributes to every listener when the enabled flag changes.
                val tracker = first as AddressFieldState
                var attributes = second as Map<String, String>?
                val list = p1 as List<Any?>
                var enabled = p2 as Boolean?
                val unchanged = enabled == tracker.cachedValid
                var result: Unit? = null
                if (!unchanged) {
                    tracker.cachedValid = enabled
                } else {
                    enabled = null
                }
                val d = tracker.flag
                // tracker.flag is passed to H2_2.j unless the field is required, in which case
                // null is passed; the items from p1 are appended after it.
                val listeners = H2_2.j(if (tracker.required) null else d) + list
                if (enabled != null) {
                    // true sends the given attributes, or an empty map when none were given.
                    if (enabled) {
                        if (attributes == null) {
                            attributes = emptyMap()
                        }
                    } else {
                        // false rebuilds the map from the keys of tracker.cache: COUNTRY keeps its
                        // cached value, and any other key takes tracker.values, or "" when that
                        // entry is missing.
                        attributes = tracker.cache.mapValues { entry ->
                            if (entry.key == ActionHandler.COUNTRY) {
                                entry.value as String
                            } else {
                                (tracker.values[entry.key] as String?) ?: ""
                            }
                        } as Map<String, String>
                    }
                    // Every listener must be a FormItem2 or the cast throws partway through, after
                    // earlier listeners already received the values.
                    for (listener in listeners) {
                        (listener as FormItem2).applyValues(attributes)
                    }
                    // Unit is returned only when values were sent.
                    result = Unit
                }
                return result
            }
            24 -> a8.i0_2.e(
                second as AppRatingQuestionsViewModel,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            25 -> a8.i0_2.d(
                second as G_2,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            26 -> a8.i0_2.b(
                first as Rental,
                second as () -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
            // Branch 27 reads state.value during composition and hands it, as a G_2, to the same
            // function branch 25 calls, passing 0 as the flags.
            27 -> {
                val content = first as (Any?) -> Unit
                val state = second as D0.d0_2<*>
                val composer = p1 as D0.m_2
                val changed = p2 as Int
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as q_2
                if (composerImpl.P(flags, dirty)) {
                    a8.i0_2.d(state.value as G_2, content, composerImpl, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            else -> b5_2.c(
                second as lh.h_2<*, *>,
                first as (Any?) -> Unit,
                p1 as D0.m_2,
                D0.c_2.K(1),
            )
        }
        // Delegating branches and branch 2 return here; branches 6, 9, 23 and 27 return earlier.
        return Unit
    }
}
