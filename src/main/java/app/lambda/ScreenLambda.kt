/*
 * Dispatches one of many composable or plain functions by the myIntValue fixed at construction,
 * taking three untyped arguments and casting them as each case needs. Most cases call a screen or
 * dialog with null, p2 cast to m_2, and 0, ignoring p1 and p3. Cases 6, 7, 13, 17 and 28 build a
 * node on composerImpl by the same step sequence, each with its own modifier, and put a
 * LoadingSpinner inside it. Case 16 remembers a back stack entry and a navigation callback on
 * composerImpl before calling SupportScreen. Cases 20, 21 and 27 never touch a composer and return
 * a value built from the arguments. Any value not listed returns Unit.
 */
package app.lambda

import D0.m_2
import D0.q_2
import W0.K_2
import androidx.camera.core.DynamicRange
import androidx.camera.core.LayoutSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.AccountScreen
import addoninfo.AddonInfoScreenKt.AddonInfoScreen
import bookingcancel.BookingCancelAlertKt.BookingCancelAlert
import idverification.IdVerificationRequiredKt.IdVerificationRequiredDialog
import app.camera.ui.CameraPermissionDialogKt.CameraAccessDialog
import app.code.ManualCodeInputScreen
import app.entry.EntryContent
import app.function.ComposableFunction3
import app.insufficientfunds.InsufficientFundsScreenKt.InsufficientFundsDialog
import app.guide.GuideScreen
import app.history.HistoryScreen
import app.loading.LoadingSpinner
import app.nav.LocalNavController
import app.navigation.NavigateAction
import app.notice.NoticeScreen
import payment.ui.PaymentErrorDialogs.showPaymentError
import app.profile.ProfileScreen
import review.ReviewDialogKt.ReviewDialog
import app.settings.SettingsScreen
import support.nav.SupportViewModel
import app.support.ui.SupportScreen
import app.terms.TermsScreen
import app.inputs.FormatArgs
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui.dispatch.DispatchScreen
import app.wallet.screen.WalletScreenKt.WalletScreen
import app.payment.ui.w3_2
import c1.G_2
import g0.v_2
import j4.A_2
import j4.k_2
import o1.j_2
import tormevan.app.R

class ScreenLambda(
    val myIntValue: Int
): ComposableFunction3 {

    /**
     * Each cast throws ClassCastException when the argument has another type, so a caller must
     * pass arguments in the order and types the case with its myIntValue expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when(myIntValue) {
            0 -> {
                // The shared shape for plain screen cases: p2 is the only argument used, and the
                // first and last arguments are always null and 0.
                StartScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            1 -> {
                DispatchScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            2 -> {
                IdVerificationRequiredDialog(
                    null,
                    p2 as m_2,
                    0
                )
            }
            3 -> {
                InsufficientFundsDialog(
                    null,
                    p2 as m_2,
                    0
                )
            }
            4 -> {
                AccountScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            5 -> {
                // The third argument is (p3 and 14) or 0x30, because the cast binds tighter than
                // the infix calls, which group left to right; for p3 = 7 that gives 6 or 48 = 54,
                // and for p3 = 0 it gives 48.
                EntryContent(
                    p1 as k_2,
                    p2 as m_2,
                    p3 as Int and 14 or 0x30
                )
            }
            6 -> {
                // Column node built directly on the composer
                val composer = p2 as m_2
                val modifier = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.c(composer, modifier)
                val nodeFactory = j_2.b
                composerImpl.c0()
                // When O is true the node factory is handed to l; otherwise m0 runs instead, so
                // exactly one of the two is called per pass.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(j_2.f, composer, measurePolicy)
                D0.c_2.F(j_2.e, composer, localMap)
                val setCompositeKeyHash = j_2.g
                // The key hash is passed on whenever O is true or the value from M differs from P;
                // otherwise the call is skipped.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.c_2.F(j_2.d, composer, materializedModifier)
                // The spinner gets 0L as its first argument and 1 as its last, the same as in
                // cases 13 and 28; case 17 differs in both.
                LoadingSpinner(0L, composer, 6, 1)
                composerImpl.p(true)
            }
            7 -> {
                val composer = p2 as m_2
                // Differs from case 6 only in this modifier, which nests two calls with the
                // arguments 100 and 1.0F.
                val modifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.g(P0.p_2.a, 100),
                    1.0F
                )
                val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.c(composer, modifier)
                val nodeFactory = j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(j_2.f, composer, measurePolicy)
                D0.c_2.F(j_2.e, composer, localMap)
                val setCompositeKeyHash = j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.c_2.F(j_2.d, composer, materializedModifier)
                LoadingSpinner(0L, composer, 6, 1)
                composerImpl.p(true)
            }
            8 -> {
                HistoryScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            9 -> {
                ProfileScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            10 -> {
                WalletScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            11 -> {
                showPaymentError(
                    null,
                    p2 as m_2,
                    0
                )
            }
            12 -> {
                NoticeScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            13 -> {
                val composer = p2 as m_2
                // Same node and spinner as case 6, with the same modifier.
                val modifier = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.c(composer, modifier)
                val nodeFactory = j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(j_2.f, composer, measurePolicy)
                D0.c_2.F(j_2.e, composer, localMap)
                val setCompositeKeyHash = j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.c_2.F(j_2.d, composer, materializedModifier)
                LoadingSpinner(0L, composer, 6, 1)
                composerImpl.p(true)
            }
            14 -> {
                CameraAccessDialog(
                    null,
                    p2 as m_2,
                    0
                )
            }
            15 -> {
                ReviewDialog(
                    null,
                    p2 as m_2,
                    0
                )
            }
            16 -> {
                val entry = p1 as k_2
                val composer = p2 as m_2
                // Reads the value for LocalNavController from composerImpl and requires it to be
                // an A_2.
                val navControllerLocal = LocalNavController
                val composerImpl = composer as q_2
                val navHostController = composerImpl.k(navControllerLocal) as A_2
                val entryChanged = composerImpl.g(entry)
                var supportEntry = composerImpl.M()
                val empty = D0.l.a
                // Remembers the support route's back stack entry for the current entry
                if (entryChanged || supportEntry === empty) {
                    supportEntry = navHostController.a("supportRoute/{argumentPlaceholder}")
                    composerImpl.j0(supportEntry)
                }
                val supportRoute = supportEntry as k_2?
                val factory = G_2.l(composerImpl, 1890788296, supportRoute, composerImpl, 1729797275)
                // Falls back to CreationExtras.Empty when no support entry was found, so the
                // ViewModel lookup gets extras in either case.
                val extras = if (supportRoute != null) supportRoute.defaultViewModelCreationExtras else CreationExtras.Empty
                val model = w3_2.d(SupportViewModel::class.java, supportRoute, factory, extras, composerImpl)
                // Two p(false) calls follow the ViewModel lookup before any further slot is read.
                composerImpl.p(false)
                composerImpl.p(false)
                val viewModel = model as SupportViewModel
                val navControllerChanged = composerImpl.i(navHostController)
                var onNavigate = composerImpl.M()
                // Same remember rule as for supportEntry, now keyed on navHostController, so a new
                // NavigateAction is made only when the controller changes or nothing is stored
                // yet.
                if (navControllerChanged || onNavigate === empty) {
                    onNavigate = NavigateAction(navHostController, 8)
                    composerImpl.j0(onNavigate)
                }
                @Suppress("UNCHECKED_CAST")
                val navigate = onNavigate as Function1<Any?, Unit>
                SupportScreen(
                    viewModel,
                    navigate,
                    composerImpl,
                    0
                )
            }
            17 -> {
                val composer = p2 as m_2
                // Unlike case 28, the color here comes from q_2.c applied to q_2.f with 0.6F,
                // while the shape and the rest of the modifier chain are the same.
                val color = W0.q_2.c(W0.q_2.f, 0.6F)
                val shape = K_2.a
                val modifier = androidx.compose.foundation.a_2.b(P0.p_2.a, color, shape)
                    .j(androidx.compose.foundation.layout.d_2.c)
                val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.c(composer, modifier)
                val nodeFactory = j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(j_2.f, composer, measurePolicy)
                D0.c_2.F(j_2.e, composer, localMap)
                val setCompositeKeyHash = j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.c_2.F(j_2.d, composer, materializedModifier)
                val colorsLocal = LocalAppColors
                // The spinner takes the accent from the AppColors held in LocalAppColors and
                // passes 0 as its last argument, where cases 6, 7, 13 and 28 pass 0L and 1.
                LoadingSpinner((composerImpl.k(colorsLocal) as AppColors).accent(), composer, 6, 0)
                composerImpl.p(true)
            }
            18 -> {
                AddonInfoScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            19 -> {
                BookingCancelAlert(
                    null,
                    p2 as m_2,
                    0
                )
            }
            20 -> {
                // Returns a new DualSurfaceProcessor from p1 and p2 and p3 rather than drawing
                // anything.
                DualSurfaceProcessor(
                    (p1 as DynamicRange),
                    (p2 as LayoutSettings),
                    (p3 as LayoutSettings)
                )
            }
            21 -> {
                val str: String = p1 as String
                val firstFlag: Boolean = p2 as Boolean
                val secondFlag: Boolean = p3 as Boolean
                // Returns the general error text only when E returns false for str and both flags
                // are false; if either flag is true the result is null whatever str holds.
                if (!Kh.p_2.E(str) && !firstFlag && !secondFlag) FormatArgs(
                    R.string.general_error,
                    null
                ) else null
            }
            22 -> {
                SettingsScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            23 -> {
                TermsScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            24 -> {
                // Skips the group when nothing has changed
                val changed: Int = p3 as Int
                // Worked values: changed = 16 gives 16 and 0x11 = 16, so shouldExecute is false;
                // changed = 17 gives 17 and changed = 0 gives 0, so both make it true.
                val shouldExecute = (changed and 0x11) != 16
                val dirtyBit = changed and 1
                val composerImpl = p2 as q_2
                // S is called only when P returns false for the low bit and shouldExecute; the
                // case returns Unit either way.
                if (!composerImpl.P(dirtyBit, shouldExecute)) {
                    composerImpl.S()
                }
                Unit
            }
            25 -> {
                ManualCodeInputScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            26 -> {
                GuideScreen(
                    null,
                    p2 as m_2,
                    0
                )
            }
            27 -> {
                (p1 as Boolean || p2 as Boolean || (p3 as Boolean))
            }
            28 -> {
                val composer = p2 as m_2
                // Same as case 17 but with the color q_2.f used directly and the spinner given 0L
                // and 1 as in case 6.
                val color = W0.q_2.f
                val shape = K_2.a
                val modifier = androidx.compose.foundation.a_2.b(P0.p_2.a, color, shape)
                    .j(androidx.compose.foundation.layout.d_2.c)
                val measurePolicy = v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = P0.a_2.c(composer, modifier)
                val nodeFactory = j_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(j_2.f, composer, measurePolicy)
                D0.c_2.F(j_2.e, composer, localMap)
                val setCompositeKeyHash = j_2.g
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    H.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                D0.c_2.F(j_2.d, composer, materializedModifier)
                LoadingSpinner(0L, composer, 6, 1)
                composerImpl.p(true)
            }
            else -> Unit
        }
    }
}
