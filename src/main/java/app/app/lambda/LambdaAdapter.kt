/*
 * Adapts a single two-argument callback to many unrelated jobs, choosing the job by the integer
 * kind given at construction and casting the captured target to the type that job expects. Most
 * kinds treat first as a composer, pass the target and c_2.K(1) to one screen or dialog function,
 * and return y_2.a. Three kinds (8, 20, 24) build their UI inline, gated on the change flags in
 * second. The other kinds do non-UI work: a delimiter search, a state update loop, a message push,
 * a coroutine-context check, a list build, and a fallback call. Each case relies on its caller
 * pairing the right kind with the right target and argument types.
 */
package app.lambda

import A0.U2_2
import A0.i6
import Bh.d_2
import D0.c_2
import D0.m_2
import D1.u_2
import Nh.g0_2
import Nh.h0_2
import Nh.n_2
import Nh.p0_2
import Qh.S0_2
import Rh.A_2
import app.checkout.ui.h5_2
import a8.k0_2
import app.checkout.ui.z6_2
import action.ActionKt
import action.ActionState
import androidx.lifecycle.x0
import b8.s4
import app.inputs.i0_2
import app.camera.ui.CameraPermissionDialogKt
import camera.CameraViewModel
import dispatch.DispatchScreenKt
import dispatch.DispatchState
import errorbanner.ErrorBannerState
import g0.k_2
import g0.s0_2
import app.tasks.S_2
import idverification.IdVerificationRequiredKt
import idverification.ScreenViewModel
import app.insufficientfunds.InsufficientFundsViewModel
import app.insufficientfunds.InsufficientFundsScreenKt
import level.LevelKt
import level.LevelState
import lh.y_2
import payment.ui.PaymentErrorDialogs
import payment.ui.PaymentErrorViewModel
import paymentflow.PaymentFlowKt
import paymentflow.PaymentFlowState
import phoneconfirmation.PhoneConfirmationKt
import app.phoneconfirmation.PhoneConfirmationViewModel
import pricing.VehiclePricingError
import pricing.VehiclePricingErrorInfo
import progress.ProgressKt
import progress.ProgressState
import app.coroutines.g_2
import resend.ResendTimer
import resend.ResendTimerKt
import review.ReviewDialogKt
import review.ReviewViewModel
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.user.QuestionnaireInputField
import s0.r_2
import app.taxi.TaxiDriverInfoViewModel
import app.taxi.TaxiDriverInfoScreenKt
import tutorial.TutorialState
import tutorial.TutorialStateKt
import unnamed.ErrorBannerKt
import app.wallet.screen.RentalViewModel
import app.wallet.screen.WalletScreenKt
import app.webpayment.WebPaymentScreenKt
import app.webpayment.WebPaymentViewModel
import zoneinfo.ZoneInfoKt
import zoneinfo.ZoneInfoViewModel
import java.util.Collections

/**
 * Two-argument function whose behaviour is selected by [kind]; [target] is the captured value.
 */
class LambdaAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : d_2 {

    // The middle argument is not used.
    constructor(owner: x0, ignored: Int, kind: Int) : this(kind, owner)

    /**
     * Every branch casts target, and usually first and second, without checks, so a kind paired
     * with the wrong value type fails with ClassCastException rather than being skipped. Any kind
     * outside 0 to 28, negatives included, reaches the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // In this branch and the other plain screen cases, second is never read; only target
            // and the composer in first are used.
            0 -> {
                val state = target as ContentState
                val composer = first as m_2
                ContentKt.Content(state, composer, c_2.K(1))
                y_2.a
            }
            1 -> {
                val state = target as DispatchState
                val composer = first as m_2
                DispatchScreenKt.DispatchScreen(state, composer, c_2.K(1))
                y_2.a
            }
            2 -> {
                val state = target as ScreenViewModel
                val composer = first as m_2
                IdVerificationRequiredKt.IdVerificationRequiredDialog(state, composer, c_2.K(1))
                y_2.a
            }
            3 -> {
                val args = target as InsufficientFundsViewModel
                val composer = first as m_2
                InsufficientFundsScreenKt.InsufficientFundsDialog(args, composer, c_2.K(1))
                y_2.a
            }
            4 -> {
                val cache = target as TaxiDriverInfoViewModel
                val composer = first as m_2
                TaxiDriverInfoScreenKt.TaxiDriverInfoScreen(cache, composer, c_2.K(1))
                y_2.a
            }
            5 -> {
                // Forwards both arguments to another d_2 as Ints and discards that callback's
                // result, so callers always get y_2.a back whatever the inner function returns.
                val function = target as d_2
                val x = first as Int
                val y = second as Int
                function.invoke(x, y)
                y_2.a
            }
            6 -> {
                val state = target as TutorialState
                val composer = first as m_2
                TutorialStateKt.Tutorial(state, composer, c_2.K(1))
                y_2.a
            }
            7 -> {
                val timer = target as ResendTimer
                val composer = first as m_2
                ResendTimerKt.ResendTimerContent(timer, composer, c_2.K(1))
                y_2.a
            }
            8 -> {
                val error = target as VehiclePricingError
                val composer = first as m_2
                val changed = second as Int
                // The low two bits of changed decide whether anything is drawn. For example,
                // changed = 2 gives parametersChanged false and skipFlag 0; changed = 3 gives true
                // and 1.
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as D0.q_2
                // When P returns false, the else branch only calls impl.S and nothing from this
                // error is emitted.
                if (impl.P(skipFlag, parametersChanged)) {
                    if (error is VehiclePricingErrorInfo) {
                        // Every path below calls one Y per nesting level and closes it with one
                        // p(false) at 200, 210 or 214, so a new branch must keep that pairing.
                        impl.Y(1688561125)
                        // Tracing the fallback: primary null, secondary "A", tertiary "B" gives
                        // text "A". All three null leaves text null and skips the row.
                        var text = error.primaryText
                        val tertiary = error.tertiaryText
                        val secondary = error.secondaryText
                        // Falls back to the secondary, then the tertiary text
                        if (text == null) {
                            if (secondary == null) {
                                text = tertiary
                            } else {
                                text = secondary
                            }
                        }
                        if (text != null) {
                            impl.Y(1688794214)
                            val modifier = P0.p_2.a
                            val fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                            val vertical = 5f
                            val horizontal = 24f
                            // The layout.a_2.p call receives 24 as its first and third spacing
                            // arguments and 5 as its second and fourth, applied to the full-width
                            // modifier built on the line before.
                            val padded = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontal, vertical, horizontal, vertical)
                            val verticalAlignment = P0.d_2.k
                            val measurePolicy = s0_2.a(k_2.e, verticalAlignment, impl, 54)
                            val compositeKeyHash = impl.P
                            val localMap = impl.m()
                            val materialized = P0.a_2.c(impl, padded)
                            val constructor = o1.j_2.b
                            impl.c0()
                            // The flag O picks between impl.l with the node constructor and
                            // impl.m0, so exactly one of the two runs before the node's values are
                            // set.
                            if (impl.O) {
                                impl.l(constructor)
                            } else {
                                impl.m0()
                            }
                            c_2.F(o1.j_2.f, impl, measurePolicy)
                            c_2.F(o1.j_2.e, impl, localMap)
                            val setCompositeKeyHash = o1.j_2.g
                            // The hash update runs either when O is set or when M() differs from
                            // the hash read at 159, so it is skipped when the stored value already
                            // matches.
                            if (impl.O || impl.M() != compositeKeyHash) {
                                H.y_2.s(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                            }
                            c_2.F(o1.j_2.d, impl, materialized)
                            val primary = error.primaryText
                            // The color depends on which source supplied the text. rl.b_2.a is
                            // used only when primary is null and secondary is present; every other
                            // case, including primary being present, uses W0.q_2.f.
                            val color: Long = if (primary != null) {
                                W0.q_2.f
                            } else if (secondary != null) {
                                rl.b_2.a
                            } else if (tertiary != null) {
                                W0.q_2.f
                            } else {
                                W0.q_2.f
                            }
                            var icon: Int? = null
                            // An icon appears only when the primary text is missing. The secondary
                            // text gets the first id and the tertiary text the second, so with
                            // primary present icon stays null and only the text is drawn.
                            if (primary == null) {
                                if (secondary != null) {
                                    icon = 2131231183
                                } else if (tertiary != null) {
                                    icon = 2131231158
                                }
                            }
                            if (icon != null) {
                                impl.Y(-649937051)
                                // The same color chosen above tints the icon, so icon and text
                                // always match.
                                U2_2.a(k0_2.b(icon, impl, 0), null, null, color, impl, 48, 4)
                            } else {
                                impl.Y(-654742113)
                            }
                            // Closes the Y opened at 195 or 198. The row itself stays open until
                            // the p(true) at 206, which pairs with c0 at 163.
                            impl.p(false)
                            val fontWeight = u_2.e
                            val fontSize = z6_2.e(14)
                            val lineHeight = z6_2.e(19)
                            S_2.m(text, androidx.compose.foundation.layout.a_2.q(modifier, 4f, 0.0f, 0.0f, 0.0f, 14), color, fontSize,
                                    fontWeight, 0L, null, null, lineHeight, 0, false, 1, null, null, impl, 199728, 3078, 56272)
                            impl.p(true)
                        } else {
                            impl.Y(1685532549)
                        }
                        impl.p(false)
                    } else {
                        impl.Y(1685532549)
                    }
                    impl.p(false)
                } else {
                    // Takes the same path as the other inline cases when P refuses, leaving the
                    // previously emitted content in place.
                    impl.S()
                }
                y_2.a
            }
            9 -> {
                val viewModel = target as Cd.f0_2
                val composer = first as m_2
                h5_2.b(viewModel, composer, c_2.K(1))
                y_2.a
            }
            10 -> {
                val viewModel = target as RentalViewModel
                val composer = first as m_2
                WalletScreenKt.WalletScreen(viewModel, composer, c_2.K(1))
                y_2.a
            }
            11 -> {
                val state = target as WebPaymentViewModel
                val composer = first as m_2
                WebPaymentScreenKt.WebPaymentScreen(state, composer, c_2.K(1))
                y_2.a
            }
            12 -> {
                val state = target as PaymentFlowState
                val composer = first as m_2
                PaymentFlowKt.PaymentFlow(state, composer, c_2.K(1))
                y_2.a
            }
            13 -> {
                val state = target as ProgressState
                val composer = first as m_2
                ProgressKt.Progress(state, composer, c_2.K(1))
                y_2.a
            }
            14 -> {
                // Finds the next delimiter from the given index and pairs its position with length 1
                val delimiters = target as CharArray
                // The search starts at the Int passed in second and takes the delimiters captured
                // as the target. The false flag is passed straight through.
                val index = Kh.p_2.D(first as CharSequence, delimiters, second as Int, false)
                // A negative index yields null. Any other index i yields a pair of i and 1, so a
                // hit at 3 gives (3, 1).
                if (index < 0) {
                    null
                } else {
                    lh.h_2(index, 1)
                }
            }
            15 -> {
                val state = target as ActionState
                val composer = first as m_2
                ActionKt.Action(state, composer, c_2.K(1))
                y_2.a
            }
            16 -> {
                val state = target as LevelState
                val composer = first as m_2
                LevelKt.Level(state, composer, c_2.K(1))
                y_2.a
            }
            17 -> {
                val state = target as PaymentErrorViewModel
                val composer = first as m_2
                PaymentErrorDialogs.showPaymentError(state, composer, c_2.K(1))
                y_2.a
            }
            18 -> {
                val state = target as ZoneInfoViewModel
                val composer = first as m_2
                ZoneInfoKt.ZoneInfo(state, composer, c_2.K(1))
                y_2.a
            }
            19 -> {
                val banner = target as ErrorBannerState
                val composer = first as m_2
                ErrorBannerKt.ErrorBanner(banner, composer, c_2.K(1))
                y_2.a
            }
            20 -> {
                val method = target as AddPaymentMethod
                val composer = first as m_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as D0.q_2
                if (impl.P(skipFlag, parametersChanged)) {
                    // Draws the method's icon through A5.m_2.d, with a modifier that adds 16 as
                    // its third spacing argument and then sizes the result with 27. It uses the
                    // same P gate as kind 8.
                    s4.a(A5.m_2.d(method.icon, impl), null,
                            androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(P0.p_2.a,
                            0.0f, 0.0f, 16f, 0.0f, 11), 27f), null, null, 0.0f, null, impl, 432, 120)
                } else {
                    impl.S()
                }
                y_2.a
            }
            21 -> {
                // Reads the c member of the captured r_2 and hands its a method a new dl.x_2 built
                // from the fixed message and 0.
                val owner = target as r_2
                (owner.c as dl.z_2).a(dl.x_2("No web browser found, install or enable it.", 0))
                y_2.a
            }
            22 -> {
                val viewModel = target as Ne.o_2
                val selection = first as zd.c_2
                // The state holder comes from the view model's g.f, and each replacement goes
                // through its n method instead of a plain assignment.
                val state: S0_2 = viewModel.g.f
                // Retries until the state is replaced atomically
                while (true) {
                    // The value is reread on each pass, so every copy is built from the latest
                    // read. The loop exits only when n returns true.
                    val value = state.value
                    // Copies the current Ne.u_2 with only the selection from first supplied. Every
                    // other argument passed to a is null or false, and 63 is passed as the final
                    // argument.
                    if (state.n(value, Ne.u_2.a(value as Ne.u_2, null, false, null, false, null, selection, 63))) {
                        break
                    }
                }
                y_2.a
            }
            23 -> {
                val viewModel = target as PhoneConfirmationViewModel
                val composer = first as m_2
                PhoneConfirmationKt.PhoneConfirmationScreen(viewModel, composer, c_2.K(1))
                y_2.a
            }
            24 -> {
                val field = target as QuestionnaireInputField
                val composer = first as m_2
                val changed = second as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as D0.q_2
                if (impl.P(skipFlag, parametersChanged)) {
                    // Draws field.label through i6.b when P allows it. Here too second is the
                    // change mask and first is the composer.
                    i6.b(field.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120,
                            120830)
                } else {
                    impl.S()
                }
                y_2.a
            }
            25 -> {
                val state = target as CameraViewModel
                val composer = first as m_2
                CameraPermissionDialogKt.CameraAccessDialog(state, composer, c_2.K(1))
                y_2.a
            }
            26 -> {
                // Counts the context elements shared with the collector and rejects emissions from another coroutine
                val collector = target as A_2
                var count = first as Int
                val element = second as g_2
                // Each call handles one element of the emission context, and the element with the
                // same key is looked up in the collector's v.
                val key = element.getKey()
                val collectElement: g_2? = collector.v.get(key)
                // For the g0_2.a key, the loop walks from the emitting element up through parents
                // while each one is an Sh.q_2 and has a non-null handle from p0_2.b. It stops at
                // the collector's element, at a non-Sh.q_2 value, or at null.
                if (key === g0_2.a) {
                    val collectJob = collectElement as h0_2?
                    var emissionParentJob = element as h0_2?
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        if (emissionParentJob === collectJob || emissionParentJob !is Sh.q_2) {
                            break
                        }
                        val handle = p0_2.b.get(emissionParentJob) as n_2?
                        if (handle != null) {
                            emissionParentJob = handle.getParent()
                            continue
                        }
                        emissionParentJob = null
                    }
                    // If the walk ends anywhere other than the collector's element, the emission
                    // is rejected with the exception below, and no count is returned.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A matching job adds to the count only when the collector actually has an
                    // element under this key.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch sets the count to Int.MIN_VALUE; later increments of one per
                    // element keep it far below any count a real context could reach. Three
                    // matching elements, by contrast, give 3.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            27 -> {
                val state = target as ReviewViewModel
                val composer = first as m_2
                ReviewDialogKt.ReviewDialog(state, composer, c_2.K(1))
                y_2.a
            }
            28 -> {
                val spec = target as Tf.G_2
                val complete = first as Boolean
                val value = second as String
                val identifier: i0_2 = spec.a
                // Builds an entry from the string in second and the Boolean in first, then pairs
                // it with the spec's a identifier. The result is always a one-element list.
                val entry = gg.a_2(value, complete)
                Collections.singletonList(lh.h_2(identifier, entry))
            }
            else -> {
                // The fallback ignores target entirely. It passes the field, the string in second
                // and the field's own a() value to G9.a_2.b, and returns whatever that call
                // returns.
                val field = first as ve.h_2
                val value = second as String
                val index = field.a()
                G9.a_2.b(field, value, index)
            }
        }
    }
}
