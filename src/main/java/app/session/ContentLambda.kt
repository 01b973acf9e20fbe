/*
 * Implements a two-argument function object whose invoke emits one of four pieces of composable
 * UI, chosen by the kind value given at construction. Each branch takes a composer as the first
 * argument and an integer of change flags as the second. Each branch may return early through the
 * same flag test, and otherwise returns Unit after emitting content. The four untyped constructor
 * values are cast to different types in each branch, so an instance works only when kind matches
 * what was stored in them. Kind 0 calls Header, Body and Actions for a payment-methods screen,
 * kind 1 wires view-model method references into one i0_2.b call, kind 2 builds typography and
 * shapes around content, and any other kind emits a layout node around content.
 */
package app.session

import D0.d1_2
import Tf.s0_2
import W0.O_2
import Wd.Z_2
import Wd.i0_2
import Wd.m0_2
import app.checkout.ui.H0_2
import app.checkout.ui.J6_2
import app.checkout.ui.h8_2
import app.checkout.ui.n0_2
import app.checkout.ui.w7_2
import app.checkout.ui.z6_2
import app.payment.methods.PaymentMethodsState
import v0.P1_2
import v0.Q1_2
import v0.i1_2
import v0.j1_2
import z1.P_2

/**
 * owner, payload, input and content hold whatever each branch casts them to: kind 0 needs a
 * PaymentMethodsState, a PaymentMethodsViewModelArgs and two no-argument callbacks, while kind 2
 * needs Yf.n_2, Yf.v_2, Yf.o_2 and L0.e_2. A wrong pairing fails only when invoke runs, with
 * ClassCastException.
 */
class ContentLambda(
    val owner: Any,
    val payload: Any,
    val input: Any,
    val content: Any,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Starts as P0.p_2.a; only the last branch extends it, and kind 0 passes this unmodified
        // start value into d_2.g with 40f.
        var modifier: P0.s_2 = P0.p_2.a
        when (kind) {
            0 -> {
                val composer = arg1 as D0.m_2
                // The low two bits decide the early return: changed = 6 gives 6 and 3 = 2, so the
                // C() result is consulted; changed = 0 or 1 never returns early. Every branch
                // opens with this same test.
                val changed = (arg2 as Number).toInt()
                val args = payload as PaymentMethodsViewModelArgs
                // Skip when the composer reports nothing changed.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as D0.q_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // Call order fixes the order of emitted content: w7_2.b with the state, then
                // Header, Body, g0.d_2.d, Actions and J6_2.b. input and content go to Actions as
                // two separate callbacks in that order, so swapping them swaps their roles.
                w7_2.b(owner as PaymentMethodsState, false, null, composer, 48, 4)
                Controls.Header(args, composer, 0)
                Controls.Body(args, composer, 0)
                g0.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(modifier, 40f))
                Controls.Actions(
                    args,
                    input as () -> Unit,
                    content as () -> Unit,
                    composer,
                    0
                )
                J6_2.b(0.0f, composer, 0, 1)
                return Unit
            }
            1 -> {
                val composer = arg1 as D0.m_2
                val changed = (arg2 as Number).toInt()
                val viewModel = owner as Wd.z_2
                if ((changed and 3) == 2) {
                    val composerImpl = composer as D0.q_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // input and content must be d1_2 holders; their current values are read once here,
                // as m0_2 and he.o_2, and passed on as plain values.
                val screenState = (input as d1_2).value as m0_2
                val sheetState = (content as d1_2).value as he.o_2
                val eventReporter = viewModel.Y0
                val composerImpl = composer as D0.q_2

                // Each callback is cached in the composition and recreated only when the view model changes.
                composerImpl.Y(683962451)
                // Pattern used by every block below: a fresh reference is made when i(viewModel)
                // returns true or M() returned D0.l.a, and is then handed to j0; otherwise the
                // object M() returned is reused. Each block sits between Y with its own numeric
                // key and p(false); keep that pairing and give a new block an unused key.
                val changedVerification = composerImpl.i(viewModel)
                var onVerificationSucceeded = composerImpl.M()
                val empty = D0.l.a
                if (changedVerification || onVerificationSucceeded === empty) {
                    // The leading 0, 1 or 2 matches the arity of the function type the reference
                    // is cast to at i0_2.b: zero arguments for the Pk.k_2 references, one for the
                    // Sj.h_2 references, two for navigate.
                    onVerificationSucceeded = Pk.k_2(0, viewModel, Wd.z_2::class.java, "onVerificationSucceeded",
                        "onVerificationSucceeded()V", 0, 24)
                    composerImpl.j0(onVerificationSucceeded)
                }
                composerImpl.p(false)

                composerImpl.Y(683964600)
                val changedDismiss = composerImpl.i(viewModel)
                var onDismissVerificationClicked = composerImpl.M()
                if (changedDismiss || onDismissVerificationClicked === empty) {
                    onDismissVerificationClicked = Pk.k_2(0, viewModel, Wd.z_2::class.java,
                        "onDismissVerificationClicked", "onDismissVerificationClicked()V", 0, 26)
                    composerImpl.j0(onDismissVerificationClicked)
                }
                composerImpl.p(false)

                composerImpl.Y(683966786)
                val changedGoBack = composerImpl.i(viewModel)
                var goBack = composerImpl.M()
                if (changedGoBack || goBack === empty) {
                    goBack = Pk.k_2(0, viewModel, Wd.z_2::class.java, "goBack", "goBack()V", 0, 27)
                    composerImpl.j0(goBack)
                }
                composerImpl.p(false)

                composerImpl.Y(683968132)
                val changedNavigate = composerImpl.i(viewModel)
                var navigate = composerImpl.M()
                if (changedNavigate || navigate === empty) {
                    navigate = L0.c_2(2, viewModel, Wd.z_2::class.java, "navigate",
                        "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 1)
                    composerImpl.j0(navigate)
                }
                composerImpl.p(false)

                composerImpl.Y(683969512)
                val changedDismissSheet = composerImpl.i(viewModel)
                var dismissSheet = composerImpl.M()
                if (changedDismissSheet || dismissSheet === empty) {
                    dismissSheet = Pk.k_2(0, viewModel, Wd.z_2::class.java, "dismissSheet", "dismissSheet()V", 0, 28)
                    composerImpl.j0(dismissSheet)
                }
                composerImpl.p(false)

                composerImpl.Y(683971336)
                val changedHandleResult = composerImpl.i(viewModel)
                var handleResult = composerImpl.M()
                if (changedHandleResult || handleResult === empty) {
                    handleResult = Sj.h_2(1, viewModel, Wd.z_2::class.java, "handleResult",
                        "handleResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 19)
                    composerImpl.j0(handleResult)
                }
                composerImpl.p(false)

                composerImpl.Y(683975820)
                val changedViewAction = composerImpl.i(viewModel)
                var handleViewAction = composerImpl.M()
                if (changedViewAction || handleViewAction === empty) {
                    handleViewAction = Sj.h_2(1, viewModel, Wd.z_2::class.java, "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 20)
                    composerImpl.j0(handleViewAction)
                }
                composerImpl.p(false)

                composerImpl.Y(683977509)
                val changedMoveToWeb = composerImpl.i(viewModel)
                var moveToWeb = composerImpl.M()
                if (changedMoveToWeb || moveToWeb === empty) {
                    moveToWeb = Pk.k_2(0, viewModel, Wd.z_2::class.java, "moveToWeb", "moveToWeb()V", 0, 29)
                    composerImpl.j0(moveToWeb)
                }
                composerImpl.p(false)

                composerImpl.Y(683978882)
                val changedGoBackAction = composerImpl.i(viewModel)
                var goBackAction = composerImpl.M()
                if (changedGoBackAction || goBackAction === empty) {
                    // goBack is bound a second time, through Z_2 instead of Pk.k_2; the two
                    // references go to different parameters of i0_2.b, goBack ninth and
                    // goBackAction sixteenth.
                    goBackAction = Z_2(0, viewModel, Wd.z_2::class.java, "goBack", "goBack()V", 0, 0)
                    composerImpl.j0(goBackAction)
                }
                composerImpl.p(false)

                composerImpl.Y(683980327)
                val changedChangeEmail = composerImpl.i(viewModel)
                var changeEmail = composerImpl.M()
                if (changedChangeEmail || changeEmail === empty) {
                    changeEmail = Pk.k_2(0, viewModel, Wd.z_2::class.java, "changeEmail", "changeEmail()V", 0, 25)
                    composerImpl.j0(changeEmail)
                }
                composerImpl.p(false)

                composerImpl.Y(683982413)
                val changedNavEntry = composerImpl.i(viewModel)
                var onNavEntryChanged = composerImpl.M()
                if (changedNavEntry || onNavEntryChanged === empty) {
                    onNavEntryChanged = Sj.h_2(1, viewModel, Wd.z_2::class.java, "onNavEntryChanged",
                        "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V", 0,
                        18)
                    composerImpl.j0(onNavEntryChanged)
                }
                composerImpl.p(false)

                val stateFlow = viewModel.m1
                val linkHost = payload as cg.q_2

                // This block's key lies numerically between the handleResult and handleViewAction
                // keys although it runs after the last of them, and it wraps s0_2(7, viewModel)
                // rather than a named method reference.
                composerImpl.Y(683973094)
                val changedCallback = composerImpl.i(viewModel)
                var viewModelCallback = composerImpl.M()
                if (changedCallback || viewModelCallback === empty) {
                    viewModelCallback = s0_2(7, viewModel)
                    composerImpl.j0(viewModelCallback)
                }
                composerImpl.p(false)

                // Arguments are positional, so the callback order here must match the parameter
                // order of i0_2.b; each cached Any is cast to its function type only at this call.
                i0_2.b(
                    linkHost,
                    screenState,
                    sheetState,
                    eventReporter,
                    stateFlow,
                    onNavEntryChanged as (Any?) -> Unit,
                    onVerificationSucceeded as () -> Unit,
                    onDismissVerificationClicked as () -> Unit,
                    goBack as () -> Unit,
                    navigate as (Any?, Any?) -> Unit,
                    dismissSheet as () -> Unit,
                    handleResult as (Any?) -> Unit,
                    viewModelCallback as () -> Unit,
                    handleViewAction as (Any?) -> Unit,
                    moveToWeb as () -> Unit,
                    goBackAction as () -> Unit,
                    changeEmail as () -> Unit,
                    composerImpl,
                    8
                )
                return Unit
            }
            2 -> {
                val composer = arg1 as D0.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as D0.q_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // owner supplies only its i field as the color set; payload is the typography
                // source whose size fields j, i, g, h, f and e feed the computed styles.
                val colors = (owner as Yf.n_2).i
                val typography = payload as Yf.v_2
                val mediumSize = typography.h
                val baseWeight = typography.a
                val strongWeight = typography.b
                val styleOverride = typography.l
                val sizeScale = typography.d
                val fontResId = typography.k
                // A non-null font resource becomes one family list via n0_2.a; when present it
                // beats every per-style family from typography, though for the xxLarge style an
                // override's family still wins.
                val customFamily = if (fontResId != null) {
                    D1.m_2(arrayOf<D1.z_2>(n0_2.a(fontResId.toInt(), null, 14)).asList())
                } else {
                    null
                }
                val baseStyle = Yf.u_2.o(P_2.d)
                val defaultFamily = D1.j_2.a

                // Sizes are scaled by the configured factor unless the override style sets its own.
                val family: D1.j_2 = styleOverride?.a?.f ?: (customFamily ?: defaultFamily)
                val sizeOverride = if (styleOverride != null) M1.o_2(styleOverride.a.b) else null
                val xxLargeSize = typography.j
                z6_2.b(xxLargeSize)
                // Keeps bits 32–39 of the packed size and multiplies the number read by M1.o_2.c
                // by sizeScale: c = 14 with sizeScale 1.5 yields 21 with the same high bits. Every
                // style below computes its size this way.
                var scaledSize = z6_2.f(xxLargeSize and 0xff00000000L, M1.o_2.c(xxLargeSize) * sizeScale)
                if (sizeOverride != null) {
                    val overrideValue = sizeOverride.a
                    // An override replaces the scaled size only when its bits 32–39 are non-zero;
                    // an override whose masked bits are all zero leaves the scaled size in place.
                    // Letter spacing below follows the same test.
                    if ((overrideValue and 0xff00000000L) != 0L) {
                        scaledSize = overrideValue
                    }
                }
                // Weight comes from the override when it has one, else from typography.c; the
                // other styles use b (strongWeight) or a (baseWeight) instead.
                val weight = styleOverride?.a?.c ?: D1.u_2(typography.c)
                val spacingOverride = if (styleOverride != null) M1.o_2(styleOverride.a.h) else null
                var letterSpacing = baseStyle.a.h
                if (spacingOverride != null) {
                    val overrideValue = spacingOverride.a
                    if ((overrideValue and 0xff00000000L) != 0L) {
                        letterSpacing = overrideValue
                    }
                }
                val xxLargeStyle = P_2.a(baseStyle, 0L, scaledSize, weight, family, letterSpacing, 0, 0L, null, null,
                    16777049)

                // From here each family prefers customFamily, then its own typography field (o, p,
                // m, q, r, n), then the default; none of them consult styleOverride.
                val xLargeFamily: D1.j_2 = customFamily ?: (typography.o ?: defaultFamily)
                val xLargeSize = typography.i
                z6_2.b(xLargeSize)
                // xLarge uses -0.32 letter spacing; large, mediumSpaced and xSmall use -0.15;
                // medium and small pass 0L together with a different final argument (16777177
                // instead of 16777049).
                val xLargeStyle = P_2.a(baseStyle, 0L,
                    z6_2.f(xLargeSize and 0xff00000000L, M1.o_2.c(xLargeSize) * sizeScale),
                    D1.u_2(strongWeight), xLargeFamily, z6_2.d(-0.32), 0, 0L, null, null, 16777049)

                val largeFamily: D1.j_2 = customFamily ?: (typography.p ?: defaultFamily)
                val largeSize = typography.g
                z6_2.b(largeSize)
                val largeStyle = P_2.a(baseStyle, 0L,
                    z6_2.f(largeSize and 0xff00000000L, M1.o_2.c(largeSize) * sizeScale),
                    D1.u_2(strongWeight), largeFamily, z6_2.d(-0.15), 0, 0L, null, null, 16777049)

                val mediumFamily: D1.j_2 = customFamily ?: (typography.m ?: defaultFamily)
                z6_2.b(mediumSize)
                // mediumUnit is shared by the medium and mediumSpaced styles, which differ only in
                // family, letter spacing and the final argument.
                val mediumUnit = mediumSize and 0xff00000000L
                val mediumStyle = P_2.a(baseStyle, 0L, z6_2.f(mediumUnit, M1.o_2.c(mediumSize) * sizeScale),
                    D1.u_2(baseWeight), mediumFamily, 0L, 0, 0L, null, null, 16777177)

                val mediumSpacedFamily: D1.j_2 = customFamily ?: (typography.q ?: defaultFamily)
                z6_2.b(mediumSize)
                val mediumSpacedStyle = P_2.a(baseStyle, 0L, z6_2.f(mediumUnit, M1.o_2.c(mediumSize) * sizeScale),
                    D1.u_2(baseWeight), mediumSpacedFamily, z6_2.d(-0.15), 0, 0L, null, null, 16777049)

                val smallFamily: D1.j_2 = customFamily ?: (typography.r ?: defaultFamily)
                val smallSize = typography.f
                z6_2.b(smallSize)
                val smallStyle = P_2.a(baseStyle, 0L,
                    z6_2.f(smallSize and 0xff00000000L, M1.o_2.c(smallSize) * sizeScale),
                    D1.u_2(strongWeight), smallFamily, 0L, 0, 0L, null, null, 16777177)

                val xSmallFamily: D1.j_2 = customFamily ?: (typography.n ?: defaultFamily)
                val xSmallSize = typography.e
                z6_2.b(xSmallSize)
                val xSmallStyle = P_2.a(baseStyle, 0L,
                    z6_2.f(xSmallSize and 0xff00000000L, M1.o_2.c(xSmallSize) * sizeScale),
                    D1.u_2(baseWeight), xSmallFamily, z6_2.d(-0.15), 0, 0L, null, null, 16777049)

                val typographyLocal = Q1_2.b
                val composerImpl = composer as D0.q_2
                // Six of the thirteen slots keep the ambient values read through Q1_2.b, each
                // passed through Yf.u_2.o, while the seven computed styles fill slots 4–7, 9, 10
                // and 12. P1_2 is positional, so reordering these arguments moves styles between
                // roles.
                val defaults = composerImpl.k(typographyLocal) as P1_2
                val firstDefault = Yf.u_2.o(defaults.a)
                val secondDefault = Yf.u_2.o(defaults.b)
                val thirdDefault = Yf.u_2.o(defaults.c)
                val fourthDefault = Yf.u_2.o(defaults.h)
                val fifthDefault = Yf.u_2.o(defaults.k)
                val sixthDefault = Yf.u_2.o(defaults.m)
                val typographyStyles = P1_2(firstDefault, secondDefault, thirdDefault, xxLargeStyle, xLargeStyle,
                    largeStyle, mediumSpacedStyle, fourthDefault, mediumStyle, xSmallStyle, fifthDefault, smallStyle,
                    sixthDefault)

                val shapeConfig = input as Yf.o_2
                val shapeWidth = shapeConfig.c
                val currentShapes = composerImpl.k(j1_2.a) as i1_2
                val cornerRadius = shapeConfig.a
                // Small and medium shapes are both built from the same cornerRadius, while the
                // large shape is carried over unchanged from the value read through j1_2.a.
                val smallShape = p0.g_2.b(cornerRadius)
                val mediumShape = p0.g_2.b(cornerRadius)
                val largeShape = currentShapes.c
                // content is wrapped by Yf.t_2 with 1 and handed through L0.f_2.c with a fixed key
                // as the content of H0_2.a; colors, typography and shapes reach it only through
                // this call.
                H0_2.a(colors, typographyStyles, i1_2(smallShape, mediumShape, largeShape),
                    L0.f_2.c(-1175408073, Yf.t_2(content as L0.e_2, 1), composer), composer,
                    3072, 0)
                return Unit
            }
            else -> {
                val composer = arg1 as D0.m_2
                if (((arg2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as D0.q_2
                    if (composerImpl.C()) {
                        composerImpl.S()
                        return Unit
                    }
                }
                // Ordinal 0 adds two modifier steps using payload and input; ordinal 1 keeps the
                // start modifier; any other ordinal throws NoWhenBranchMatchedException before
                // anything is emitted.
                val ordinal = (owner as Yf.m_2).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    modifier = h8_2.e(androidx.compose.foundation.layout.a_2.m(modifier, (payload as a0.w_2).a),
                        input as O_2)
                }
                val columnContent = content as L0.e_2
                // These values are all gathered before c0(), so P and m() are read ahead of the
                // node being opened.
                val measurePolicy = g0.v_2.a(g0.k_2.c, P0.d_2.m, composer, 0)
                val composerImpl = composer as D0.q_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = P0.a_2.c(composer, modifier)
                val nodeFactory = o1.j_2.b
                // Emit the layout node, then apply its policy, locals, key hash and modifier.
                composerImpl.c0()
                // composerImpl.O picks between l(nodeFactory) and m0(), so the node factory is
                // passed only on the first path.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                D0.c_2.F(o1.j_2.f, composer, measurePolicy)
                D0.c_2.F(o1.j_2.e, composer, localMap)
                val setKeyHash = o1.j_2.g
                // The key hash is written when O is true or when M() returns something other than
                // P; when O is false and M() already equals P, the write is skipped.
                if (composerImpl.O || composerImpl.M() != compoundKeyHash) {
                    H.y_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                D0.c_2.F(o1.j_2.d, composer, materialized)
                // content runs with the composer and 0 after the modifier is set, and p(true)
                // follows it.
                columnContent.invoke(composer, 0)
                composerImpl.p(true)
                return Unit
            }
        }
    }
}
