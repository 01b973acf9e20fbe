/*
 * Packs five untyped captured values and an integer kind into one two-argument function; invoke
 * picks a branch by kind and casts each slot to the types that branch needs. Most branches treat
 * p1 as the composer and p2 as the changed bitmask, either forwarding everything to another
 * content function or gating their own output on composerImpl.P and calling S otherwise. Kind 3
 * instead takes a day string and a month-year value and classifies a date pick against the current
 * selection.
 */
package app.ui

import D0.b0_2
import D0.d0_2
import D0.d1_2
import D0.j0_2
import D0.l
import D0.m_2
import D0.q_2
import P0.s_2
import Qh.A0_2
import Qh.Q0_2
import Qh.S0_2
import Ui.p_2
import Xj.C_2
import Xj.n_2
import Y.H_2
import app.checkout.ui.H6_2
import app.checkout.ui.g7_2
import androidx.compose.ui.semantics.AppendedSemanticsElement
import app.payment.ui.A3_2
import app.payment.ui.B3_2
import app.payment.ui.a4_2
import app.inputs.t1_2
import app.inputs.z0_2
import j4.A_2
import java.time.LocalDate
import java.time.LocalDateTime
import lh.y_2
import oe.M_2
import app.questionnaire.QuestionnaireScreen
import app.questionnaire.QuestionnaireViewModel
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import tormevan.rider.data.user.QuestionnaireResponse
import subscriptions.SubscriptionsScreen
import ve.t_2

/**
 * The slots carry no types, so the caller must fill first through fifth with exactly the types the
 * chosen kind casts to. A mismatch surfaces as ClassCastException only when invoke runs, not at
 * construction.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 7 and moves modifier into fifth, because the kind 7 branch reads fifth as its
     * s_2 argument and first through fourth as the sheet state and three callbacks.
     */
    constructor(
        modifier: s_2,
        sheetState: t_2,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        onDismissRequest: Function0<*>,
        variant: Int,
    ) : this(sheetState, onConfirm, onDismiss, onDismissRequest, modifier, 7)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        variant: Int,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, kind)

    /**
     * Every branch, including the early returns in kind 3, yields identity, so callers use invoke
     * only for its effects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // almostZero is compared by reference with the value from composerImpl.M in kinds 1, 2 and
        // the final branch; a match forces a new value to be built and passed to j0.
        val almostZero = l.a
        val identity = y_2.a
        return when (kind) {
            // Kinds 0, 4, 5, 6, 7, 8 and 10 ignore p2, pass p1 on as the m_2 argument plus a
            // trailing value from D0.c_2.K, and run no P check of their own.
            0 -> {
                g7_2.a(
                    first as Q0_2,
                    second as Q0_2,
                    third as Q0_2,
                    fourth as Q0_2,
                    fifth as s_2,
                    p1 as m_2,
                    D0.c_2.K(1),
                )
                identity
            }
            1 -> {
                val viewModel = first as QuestionnaireViewModel
                val onFinished = second as Function1<*, *>
                val certifyDrivingBy = third as d1_2
                val questionnaire = fourth as d1_2
                val openBottomSheet = fifth as d1_2
                val composer = p1 as m_2
                val changed = p2 as Int
                val composerImpl = composer as q_2
                // Example: changed = 2 makes the second argument false, while changed = 1 or 3
                // makes it true. QuestionnaireScreen is called only when P returns true; otherwise
                // S runs. Kinds 2 and 9 and the final branch use the same test.
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    val certifyDrivingByValue = certifyDrivingBy.value as Long?
                    val questionnaireValue = questionnaire.value as QuestionnaireResponse?
                    val viewModelChanged = composerImpl.i(viewModel)
                    // Remembered reference to the view model's event handler
                    var onUiEvent = composerImpl.M()
                    // viewModel::onUiEvent replaces the slot value when composerImpl.i reports
                    // viewModel changed or the slot holds almostZero. Otherwise the value from M
                    // is passed on unchanged.
                    if (viewModelChanged || onUiEvent === almostZero) {
                        onUiEvent = viewModel::onUiEvent
                        composerImpl.j0(onUiEvent)
                    }
                    // The sixth argument is true only while viewModel.submitState.value is null.
                    QuestionnaireScreen(
                        certifyDrivingByValue,
                        questionnaireValue,
                        onUiEvent as Function1<*, *>,
                        onFinished,
                        openBottomSheet.value as Boolean?,
                        viewModel.submitState.value == null,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.S()
                }
                identity
            }
            2 -> {
                // customContent is declared as d1_2 but cast from d0_2. When P is true,
                // contentPadding.value and customContent.value must both be non-null Booleans, or
                // the casts in the visibility condition throw.
                val customAmbassadorContent = first as A_2
                val ambassadorAddress = second as gl.j_2
                val contentPadding = third as d1_2
                val customContent: d1_2 = fourth as d0_2
                val presence = fifth as p_2

                run {
                    val composer = p1 as m_2
                    val changed = p2 as Int
                    val composerImpl = composer as q_2
                    if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                        var semantics = composerImpl.M()
                        // Unlike kind 1, no input is checked with i here, so semantics is rebuilt
                        // only when the slot holds almostZero.
                        if (semantics === almostZero) {
                            semantics = Sj.d_2(29)
                            composerImpl.j0(semantics)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val element = AppendedSemanticsElement(semantics as Function1<Any?, Unit>, false)
                        // Inlined box layout: create or reuse the node and apply policy, locals and modifier
                        val measurePolicy = g0.p_2.d(P0.d_2.a, false)
                        val compositeKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val modifier = P0.a_2.c(composerImpl, element)
                        val nodeFactory = o1.j_2.b
                        // The sequence runs c0, then l or m0 depending on O, then the three F
                        // calls and the conditional s call, then the three child calls, and
                        // finally p(true).
                        composerImpl.c0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        D0.c_2.F(o1.j_2.f, composerImpl, measurePolicy)
                        D0.c_2.F(o1.j_2.e, composerImpl, localMap)
                        val setCompositeKeyHash = o1.j_2.g
                        // s runs when O is true or when the value from M differs from
                        // compositeKeyHash; a matching hash skips it.
                        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                            H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        D0.c_2.F(o1.j_2.d, composerImpl, modifier)
                        Wi.a_2.a(null, customAmbassadorContent, composerImpl, 0)
                        gl.l.c(ambassadorAddress, null, composerImpl, 8)
                        // Visible unless both values are true: true and true gives false, while
                        // any false gives true.
                        androidx.compose.animation.b_2.f(
                            !(contentPadding.value as Boolean) || !(customContent.value as Boolean),
                            null,
                            H_2.e(Z.e_2.t(0, 0, null, 6), 0.0f, 2),
                            H_2.f(Z.e_2.t(1, 300, null, 4), 2),
                            null,
                            L0.f_2.c(-96809826, Ui.c_2(0, presence, customContent), composerImpl),
                            composerImpl,
                            200064,
                            18,
                        )
                        composerImpl.p(true)
                    } else {
                        composerImpl.S()
                    }
                }
                identity
            }
            // p1 is the picked day of month as text, and p2 is an Ok.k_2 whose d and b give month
            // and year. The branch sends at most one event through fl.c_2.T.
            3 -> {
                val onInputChanged = first as C_2
                val reservations = second as List<*>?
                val blocked = third as List<*>?
                val inputText = fourth as d1_2
                val time = fifth as d1_2

                val inputDate = p1 as String
                val newDate = p2 as Ok.k_2

                // resetState is only built here. It runs, always before the matching T call, in
                // the d1.d path and in outcomes 0, 1, 2, 4 and 5, but not in 3 or 6.
                val resetState = Fj.h_2(onInputChanged, newDate, inputDate, inputText, 2)

                val viewModel = onInputChanged.h1
                val month = newDate.d
                val year = newDate.b
                // This runs for every pick, before any check, combining the picked day, month and
                // year with the hour and minute of time.value. inputDate.toInt throws
                // NumberFormatException on non-digit text, and LocalDateTime.of throws
                // DateTimeException for a day the month lacks, such as 31 in a 30-day month.
                onInputChanged.g1.o(
                    LocalDateTime.of(
                        year,
                        month,
                        inputDate.toInt(),
                        (time.value as LocalDateTime).hour,
                        (time.value as LocalDateTime).minute,
                    )
                )

                // When d1.d is set, the pick skips every ordering check and sends a Cd.d_2
                // carrying lh.h_2 of the pick.
                if (onInputChanged.d1.d != null) {
                    val selectedDate = lh.h_2(inputDate, newDate)
                    resetState.invoke()
                    fl.c_2.T(onInputChanged, Cd.d_2(25, selectedDate))
                } else {
                    // The casts require l1.b to be an A0_2 whose a is an S0_2 holding an n_2.
                    // state.c, when set, supplies a day string in a and an Ok.k_2 in b.
                    val state = ((onInputChanged.l1.b as A0_2).a as S0_2).value as n_2
                    val currentCaret = state.c
                    // Without a caret, or when state.d is already set, resetState runs and the
                    // pick is sent with outcome 0.
                    if (currentCaret != null && state.d == null) {
                        val selectedCurrentCaretDate = currentCaret.b as Ok.k_2
                        val selectedCurrentCaretYear = selectedCurrentCaretDate.b

                        // Order of the current selection relative to the picked day
                        val order = if (selectedCurrentCaretYear == year) {
                            val selectedCurrentCaretMonth = selectedCurrentCaretDate.d
                            if (selectedCurrentCaretMonth == month) {
                                (currentCaret.a as String).toInt().compareTo(inputDate.toInt())
                            } else {
                                selectedCurrentCaretMonth.compareTo(month)
                            }
                        } else {
                            selectedCurrentCaretYear.compareTo(year)
                        }

                        if (order > 0) {
                            resetState.invoke()
                            fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 1))
                            viewModel.c()
                        } else if (order < 0) {
                            // LocalDate.parse accepts only ISO yyyy-MM-dd text, so the a4_2.c
                            // parts must produce that form or parse throws DateTimeParseException.
                            val selectedCurrentCaretLocalDate = LocalDate.parse(
                                selectedCurrentCaretDate.b.toString() +
                                    "-" + a4_2.c(selectedCurrentCaretDate.d) +
                                    "-" + a4_2.c((currentCaret.a as String).toInt())
                            )
                            val newLocalDate = LocalDate.parse(
                                year.toString() +
                                    "-" + a4_2.c(month) +
                                    "-" + a4_2.c(inputDate.toInt())
                            )

                            // The range is inclusive at both ends, so a reservation on the caret
                            // day or on the picked day alone gives outcome 2.
                            if (reservations != null && reservations.any { reservationDate ->
                                    val date = reservationDate as LocalDate
                                    date >= selectedCurrentCaretLocalDate && date <= newLocalDate
                                }) {
                                resetState.invoke()
                                fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 2))
                                viewModel.c()
                                return identity
                            }

                            if (blocked != null) {
                                // Example: caret day 10 and pick day 11 in the same month give
                                // outcome 3, with no resetState, before either end is checked
                                // against blocked.
                                if (selectedCurrentCaretLocalDate.plusDays(1L) == newLocalDate) {
                                    fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 3))
                                    viewModel.c()
                                    return identity
                                }

                                val priorPsCaretExists = blocked.any {
                                    (it as LocalDate) == selectedCurrentCaretLocalDate
                                }
                                val newPsCaretExists = blocked.any {
                                    (it as LocalDate) == newLocalDate
                                }

                                // Outcome 4 needs both the caret day and the picked day in
                                // blocked; a single blocked end falls through to the next check.
                                if (priorPsCaretExists && newPsCaretExists) {
                                    resetState.invoke()
                                    fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 4))
                                    viewModel.c()
                                    return identity
                                }

                                // The range starts the day after the caret and excludes the pick.
                                // With caret day 10 and pick day 14, a blocked day 12 gives
                                // outcome 5, while a blocked day 14 alone does not.
                                if (blocked.any { blockedDate ->
                                        val date = blockedDate as LocalDate
                                        date >= selectedCurrentCaretLocalDate.plusDays(1L) && date < newLocalDate
                                    }) {
                                    resetState.invoke()
                                    fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 5))
                                    viewModel.c()
                                    return identity
                                }
                            }

                            // Reached when no check matched or blocked is null; no resetState runs
                            // before this outcome.
                            fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 6))
                            viewModel.c()
                        }
                    } else {
                        resetState.invoke()
                        fl.c_2.T(onInputChanged, Xj.m_2(inputDate, newDate, 0))
                        viewModel.c()
                    }
                }

                // An order of 0, where the caret day is picked again, arrives here with no event
                // and no viewModel.c call.
                identity
            }
            4 -> {
                ej.d_2.a(
                    first as Vk.a_2,
                    second as String,
                    third as Function1<*, *>,
                    fourth as Function0<*>,
                    fifth as Function0<*>,
                    p1 as m_2,
                    D0.c_2.K(1),
                )
                identity
            }
            5 -> {
                hk.a_2.a(
                    first as String,
                    second as String,
                    third as String,
                    fourth as Function0<*>,
                    fifth as String,
                    p1 as m_2,
                    D0.c_2.K(7),
                )
                identity
            }
            6 -> {
                b8.s_2.d(
                    first as t1_2,
                    second as z0_2,
                    third as t1_2,
                    fourth as le.d_2,
                    fifth as Function0<*>,
                    p1 as m_2,
                    D0.c_2.K(585),
                )
                identity
            }
            7 -> {
                // fifth goes first, matching the kind 7 constructor that stores its modifier
                // there.
                A3_2.a(
                    fifth as s_2,
                    first as t_2,
                    second as Function0<*>,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    p1 as m_2,
                    D0.c_2.K(7),
                )
                identity
            }
            8 -> {
                B3_2.h(
                    first as M_2,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    fourth as Function0<*>,
                    fifth as Function0<*>,
                    p1 as m_2,
                    D0.c_2.K(1),
                )
                identity
            }
            9 -> {
                // billingCountryAmbassadorContent must also be a j0_2, since its j() result is
                // passed on; both calls sit inside the P check.
                val hasAmbassadorProfile = first as A_2
                val hasProfilePicture = second as A_2
                val membershipLengthMonths = third as j4.k_2
                val membershipAmbassadorState = fourth as gl.j_2
                val billingCountryAmbassadorContent = fifth as b0_2
                val composer = p1 as m_2
                val changed = p2 as Int
                val composerImpl = composer as q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    B9.u0_2.a(
                        null,
                        hasAmbassadorProfile,
                        hasProfilePicture,
                        membershipLengthMonths,
                        (billingCountryAmbassadorContent as j0_2).j(),
                        composerImpl,
                        0,
                    )
                    gl.l.c(membershipAmbassadorState, null, composerImpl, 8)
                } else {
                    composerImpl.S()
                }
                identity
            }
            10 -> {
                SubscriptionsScreen(
                    first as Vk.a_2,
                    second as SubscriptionsResponse,
                    third as Function0<*>,
                    fourth as Function0<*>,
                    fifth as Function1<*, *>,
                    p1 as m_2,
                    D0.c_2.K(7),
                )
                identity
            }
            else -> {
                // Reached for kind 11 and any other value outside 0 to 10.
                val plans = first as List<*>
                val selectedPlan = second as Subscription
                val onPaymentMethodSelect = third as Function1<*, *>
                val label = fourth as String
                val screenState = fifth as Vk.a_2
                val composer = p1 as m_2
                val changed = p2 as Int
                val composerImpl = composer as q_2
                if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's or on Booleans does not short-circuit, so all five i and g calls
                    // run on every pass; with || the later calls would be skipped once one
                    // returned true.
                    val inputsChanged =
                        composerImpl.i(plans) or
                            composerImpl.i(selectedPlan) or
                            composerImpl.g(onPaymentMethodSelect) or
                            composerImpl.g(label) or
                            composerImpl.i(screenState)
                    var content = composerImpl.M()
                    // Nk.m_2 is rebuilt from all five inputs whenever any check returned true or
                    // the slot holds almostZero, and the new value is passed to j0.
                    if (inputsChanged || content === almostZero) {
                        content = Nk.m_2(plans, selectedPlan, onPaymentMethodSelect, label, screenState)
                        composerImpl.j0(content)
                    }
                    // Only content and composerImpl carry values; the other H6_2.a parameters get
                    // null or false.
                    H6_2.a(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        content as Function1<*, *>,
                        composerImpl,
                        0,
                        511,
                    )
                } else {
                    composerImpl.S()
                }
                identity
            }
        }
    }
}
