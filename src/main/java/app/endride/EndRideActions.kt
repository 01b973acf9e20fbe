/*
 * Renders the lower part of the end-ride or unlock screen as a composable lambda. It first checks
 * whether the available size fits within sizeThreshold. It then lays out a padded column holding
 * either tutorial steps or a placeholder, followed by a bottom bar with a primary button and a
 * support button. heightState is handed to ContentHeightCallback on the bar, and its value is read
 * back as the content column's bottom padding. variant selects which state type is cast, which
 * tutorial composables are called and which button label is shown: 0 for the end-ride set, any
 * other value for the unlock set.
 */
package app.endride

import A0.P_2
import A0.Q_2
import A0.p2_2
import D0.b0_2
import D0.d0_2
import D0.q0_2
import P0.s_2
import W0.J_2
import W0.K_2
import app.dispatch2.UnlockState
import app.dispatch2.UnlockSuccess
import app.localization.StringResources
import app.payment.ui.UnlockTutorial
import app.strings.StringResourceLookup
import components.Components as AppButtons
import dimens.Dimens
import theme.ColorTokens
import app.payment.ui.t4_2
import g0.n0_2
import g0.u_2
import g0.v_2
import g0.w_2
import kotlin.jvm.functions.Function1

/**
 * visibleState is written on every run of invoke, so whoever holds it sees the latest fit result;
 * the other fields are only read.
 */
class EndRideActions(val visibleState: d0_2<Boolean>,
                     val sizeThreshold: Float,
                     val state: Any?,
                     val resources: StringResources,
                     val onPrimaryClick: () -> Unit,
                     val primaryEnabled: Boolean,
                     val onSupportClick: () -> Unit,
                     val variant: Int) : (u_2, D0.m_2, Int) -> Unit {

    override fun invoke(sizeNode: u_2, composer: D0.m_2, arg2: Int) {
        var flags = arg2

        // When neither bit of mask 6 is set, sizeNode's change is checked here: 4 is ORed in when
        // g reports a change and 2 when it does not, so flags 0 becomes 4 or 2.
        if ((flags and 6) == 0) {
            val changed = (composer as D0.q_2).g(sizeNode)
            flags = flags or if (changed) 4 else 2
        }
        val composerImpl = composer as D0.q_2
        // The second argument is false only when flags and 0x13 equals 18; for example, flags 18
        // gives false, while flags 20 gives 16 and so true. When P returns false, S is called
        // instead of laying anything out.
        if (composerImpl.P(flags and 1, (flags and 0x13) != 18)) {
            val cached = composerImpl.M()
            // A new b0_2 is made with p2_2.g(0, ...) only when M returns the D0.l.a marker; this
            // is the same state later read as heightState.
            val sizeState = (if (cached === D0.l.a) p2_2.g(0, composerImpl) else cached) as b0_2
            val boxScope = sizeNode as androidx.compose.foundation.layout.c_2
            val density = boxScope.a
            val sizeValue = density.K(M1.a_2.i(boxScope.b))
            // Allows one unit of slack: with a threshold of 300, a size of 301 still fits and a
            // size of 301.5 does not.
            visibleState.value = sizeValue <= sizeThreshold + 1.0f
            val onVisibleState = visibleState.value
            val modifier = P0.p_2.a
            // A fitting layout gets a height of sizeThreshold through d_2.g; otherwise d_2.c is
            // used.
            val height: s_2 = if (onVisibleState) androidx.compose.foundation.layout.d_2.g(modifier, sizeThreshold)
                    else androidx.compose.foundation.layout.d_2.c

            val horizontalPadding = 24f
            val scrollModifier = g0.d_2.o(g0.d_2.p(androidx.compose.foundation.layout.a_2.q(t4_2.e(androidx.compose.foundation.layout.a_2.q(height,
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), t4_2.c(0, composerImpl, 1), false, 14), 0.0f, Dimens.topSpacing, 0.0f, 0.0f, 13)))
            val localDensity = composerImpl.k(p1.j0_2.h) as M1.c_2
            val heightState = sizeState as D0.j0_2
            // Leaves room below the content for the measured height of the bottom buttons
            val contentModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, 0.0f, 0.0f, 0.0f, localDensity.K(heightState.j()), 7)
            val centered: P0.i_2 = P0.d_2.n
            val contentPolicy: w_2 = v_2.a(g0.k_2.e, centered, composerImpl, 54)
            val contentHash = composerImpl.P
            val contentLocals: q0_2 = composerImpl.m()
            val contentMaterialized = P0.a_2.c(composerImpl, contentModifier)
            val nodeFactory = o1.j_2.b
            // Runs c0, then l(nodeFactory) when O is true or m0 when it is not, then sets policy,
            // locals, hash and modifier in that order; the button column below repeats the same
            // steps.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            val setPolicy = o1.j_2.f
            D0.c_2.F(setPolicy, composerImpl, contentPolicy)
            val setLocals = o1.j_2.e
            D0.c_2.F(setLocals, composerImpl, contentLocals)
            val setHash = o1.j_2.g
            // The hash is written only when O is true or the stored value differs from
            // contentHash.
            if (composerImpl.O || composerImpl.M() != contentHash) {
                H.y_2.s(contentHash, composerImpl, contentHash, setHash)
            }
            val setModifier = o1.j_2.d
            D0.c_2.F(setModifier, composerImpl, contentMaterialized)

            // state must match variant, TutorialStepsSuccess for 0 and UnlockSuccess for any other
            // value, because each branch casts without a check.
            if (variant == 0) {
                val tutorial = state as TutorialStepsSuccess
                // An empty step list shows the localized placeholder instead; each branch is
                // wrapped between Y with its own key and p(false).
                if (tutorial.tutorialSteps.isEmpty()) {
                    composerImpl.Y(-1576058381)
                    val placeholder = StringResourceLookup.localizedString(resources, "tutorial.placeholder.text", composerImpl)
                    RegistrationEvent.TutorialPlaceholder(placeholder, composerImpl, 6)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-1575782853)
                    RegistrationEvent.TutorialSteps(tutorial.tutorialSteps, composerImpl, 0)
                    composerImpl.p(false)
                }
            } else {
                val unlock = state as UnlockState
                if ((unlock as UnlockSuccess).tutorialSteps.isEmpty()) {
                    composerImpl.Y(-1469606831)
                    val placeholder = StringResourceLookup.localizedString(resources, "tutorial.placeholder.text", composerImpl)

                    UnlockTutorial.TutorialPlaceholder(placeholder, composerImpl, 6)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-1469331303)
                    UnlockTutorial.TutorialSteps((unlock as UnlockSuccess).tutorialSteps, composerImpl, 0)
                    composerImpl.p(false)
                }
            }
            // Closes the content column before the button bar begins.
            composerImpl.p(true)

            val shape: J_2 = K_2.a
            // The bar is aligned by P0.d_2.h, given a background from W0.q_2.c at 0.95 on shape
            // K_2.a, and padded by the same 24 on each horizontal side as the content.
            val bottomModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.a_2.b(modifier,
                    W0.q_2.c(W0.q_2.f, 0.95f), shape), P0.d_2.h), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
            var heightCallback: Any? = composerImpl.M()
            if (heightCallback === D0.l.a) {
                // Built only when M returns the marker; the second argument is 0 for variant 0 and
                // 1 for any other variant.
                heightCallback = ContentHeightCallback(heightState, if (variant == 0) 0 else 1)
                composerImpl.j0(heightCallback)
            }
            val measuredModifier = androidx.compose.ui.layout.a_2.e(bottomModifier, heightCallback as Function1<Any?, Unit>)
            var focusCallback: Any? = composerImpl.M()
            if (focusCallback === D0.l.a) {
                focusCallback = io.intercom.android.sdk.survey.ui.components.d_2(23)
                composerImpl.j0(focusCallback)
            }
            val buttonsModifier = g0.d_2.o(androidx.compose.ui.focus.a_2.d(measuredModifier, focusCallback as Function1<Any?, Unit>))
            val buttonsPolicy: w_2 = v_2.a(g0.k_2.c, centered, composerImpl, 48)
            val buttonsHash = composerImpl.P
            val buttonsLocals: q0_2 = composerImpl.m()
            val buttonsMaterialized = P0.a_2.c(composerImpl, buttonsModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            D0.c_2.F(setPolicy, composerImpl, buttonsPolicy)
            D0.c_2.F(setLocals, composerImpl, buttonsLocals)
            if (composerImpl.O || composerImpl.M() != buttonsHash) {
                H.y_2.s(buttonsHash, composerImpl, buttonsHash, setHash)
            }
            D0.c_2.F(setModifier, composerImpl, buttonsMaterialized)

            val labelAction = StringResourceLookup.localizedString(resources, if (variant == 0) "end.ride.button" else "unlock.button", composerImpl)
            // Applies d_2.e with 1.0, then 20 of top padding above the primary button.
            val buttonModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 20f, 0.0f, 0.0f, 13)
            if (variant == 0) {
                val defaultPadding: n0_2 = Q_2.a
                // Only variant 0 passes colors, built from ColorTokens.buttonContainer; the other
                // branch passes null in that slot.
                val colors: P_2 = Q_2.a(ColorTokens.buttonContainer, 0L, 0L, 0L, composerImpl, 14)
                AppButtons.PrimaryButton(onPrimaryClick, buttonModifier, false, null, null, colors, null, false, labelAction, 0.0f, false, primaryEnabled, null, null, 0L,
                        null, null, false, 0L, 0, composerImpl, 48, 0, 0, 2092476)
            } else {
                AppButtons.PrimaryButton(onPrimaryClick, buttonModifier, false, null, null, null, null, false, labelAction, 0.0f, false, primaryEnabled, null, null, 0L,
                        null, null, false, 0L, 0, composerImpl, 48, 0, 0, 2092540)
            }

            val title = StringResourceLookup.localizedString(resources, "support.title", composerImpl)
            // 6 of top padding separates the support button from the primary button.
            val supportModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
            AppButtons.SecondaryButton(onSupportClick, supportModifier, false, null, null, null, false, 0L, title, 0L, 0L, null, 0, 0.0f, composerImpl, 48, 0, 129020)
            // Closes the button column opened above.
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
    }
}
