/*
 * Renders a registration screen as a composable lambda. It draws a header, then a scrolling form
 * with name, email and phone fields, an optional document upload, terms and marketing consent, a
 * continue button, an optional Google sign-in section and a log-in link, and finally an overlay
 * shown while either button is loading. All inputs come from constructor values. invoke reads them
 * on each call and forwards user actions to the stored callbacks through small callback objects,
 * which are rebuilt only when their inputs change. Layout nodes are opened with c0 in a fixed
 * nested order, and each one is later matched by a p(true) in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.wrappers

import A0.k3_2
import app.checkout.ui.S6_2
import app.checkout.ui.n0_2
import app.checkout.ui.z6_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.payment.ui.n4_2
import app.payment.ui.t4_2
import designsystem.Components
import fields.RegistrationFields
import forms.Localization
import tormevan.core.ui.base.TextField as SetNameEffect
import g0.s0_2
import java.io.File
import legal.SelectionEvent
import localization.StringResources
import app.rider.ui.SettingsAction as GoogleSignInCallback
import p1.Q0_2
import p1.j0_2
import app.country.Country as PhoneCountry
import tormevan.rider.data.app.RiderSettings
import shared.SemanticsBlock
import theme.Palette
import theme.ThemeColors
import theme.ThemeLocals

/**
 * Holds every value and callback the screen needs as constructor properties; invoke reads them and
 * nothing else, so the screen changes only by building a new instance. onLogin drives the country
 * selector, the dial-code prefix, both legal links and the log-in row, each with a different
 * integer argument. onRegister drives both the continue button and the Google button. activity and
 * authProvider act as the loading flags of those two buttons and also decide whether the overlay
 * appears. dark chooses themed or fixed button colors.
 */
class RegistrationContent(
    val options: RiderSettings?,
    val strings: StringResources,
    val phoneCountry: PhoneCountry?,
    val legalLinks: SelectionEvent?,
    val activity: Boolean,
    val authProvider: Boolean,
    val dark: Boolean,
    val onRegister: (Any?) -> Unit,
    val dates: Context,
    val onLogin: (Int) -> Unit,
    val rawEvent: SetNameEffect,
    val onNameChanged: (String) -> Unit,
    val widgetClick: SetNameEffect,
    val onContactClick: (String) -> Unit,
    val settingsForWidget: Int,
    val onSelectSettings: () -> Unit,
    val onClearDocument: () -> Unit,
    val imageUrl: File?,
    val deleteHandler: SetNameEffect,
    val onRequestPermission: (String) -> Unit,
    val editStation: Boolean,
    val viewOptions: (Boolean) -> Unit,
    val onDeniedReason: Boolean,
    val onNameChange: (Boolean) -> Unit,
) : (D0.m_2, Int) -> Unit {
    /**
     * Emits the whole screen on every call. The guard below decides whether anything is emitted at
     * all, and the null checks decide whether the screen has enough data to draw.
     */
    override fun invoke(composer: D0.m_2, changedVar: Int) {
        val centerVertically = P0.d_2.k
        // shouldCompose is false only when the two low bits of changedVar equal 2. For example,
        // changedVar 2 or 6 gives false, while 0, 1 or 3 give true.
        val shouldCompose = (changedVar and 3) != 2
        val composerImpl = composer as D0.q_2
        // When P returns false for the low bit of changedVar together with shouldCompose, S is
        // called and the method returns before emitting any node.
        if (!composerImpl.P(changedVar and 1, shouldCompose)) {
            composerImpl.S()
            return
        }
        // Each missing input ends rendering without output: a null options, phoneCountry or
        // legalLinks, or a translations table with no entries, returns before the first node is
        // opened. The screen therefore stays blank until all four inputs are ready.
        val opts = options ?: return
        if (strings.translations.isEmpty()) return
        val countryPhone = phoneCountry ?: return
        val links = legalLinks ?: return

        // Outer column
        val columnArrangement = g0.k_2.c
        val startAlignment = P0.d_2.m
        // Every layout node in this method repeats the same steps. It builds a policy, reads P as
        // the hash, m() as the locals and a resolved modifier, then calls c0, then l(nodeFactory)
        // when O is set or m0 otherwise. Finally it applies the policy, locals and modifier
        // through D0.c_2.F with the o1.j_2 setters.
        val outerPolicy = g0.v_2.a(columnArrangement, startAlignment, composerImpl, 0)
        // The hash is read before c0, so the check after the node starts compares M() against the
        // value taken at this point.
        val outerHash = composerImpl.P
        val outerLocals = composerImpl.m()
        val modifier = P0.p_2.a
        val outerModifier = P0.a_2.c(composerImpl, modifier)
        val nodeFactory = o1.j_2.b
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        val setMeasurePolicy = o1.j_2.f
        D0.c_2.F(setMeasurePolicy, composerImpl, outerPolicy)
        val setLocals = o1.j_2.e
        D0.c_2.F(setLocals, composerImpl, outerLocals)
        val setCompositeHash = o1.j_2.g
        // The hash setter runs only when O is set or M() returns something other than outerHash,
        // so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.M() != outerHash) {
            H.y_2.s(outerHash, composerImpl, outerHash, setCompositeHash)
        }
        val setModifier = o1.j_2.d
        D0.c_2.F(setModifier, composerImpl, outerModifier)

        val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
        val horizontalPadding = 24f
        val headerModifier = g0.d_2.p(
            androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 18f, horizontalPadding, 20.5f)
        )
        // The header text comes from a numeric resource id through n0_2.d. Every other label in
        // this method is looked up by key in strings.
        val header = n0_2.d(composerImpl, 2132017182)
        val strongWeight = D1.u_2.f
        val headerSize = z6_2.e(20)
        val headerLineHeight = z6_2.e(27)
        val primaryText = Palette.textPrimary
        Components.Text(
            header, headerModifier, primaryText, headerSize, strongWeight, 0L, null, K1.k_2.a(), headerLineHeight,
            0, false, 0, null, null, composerImpl, 199680, 6, 63952
        )

        // Box holding the scrollable content and the loading overlay
        val boxPolicy = g0.p_2.d(P0.d_2.a, false)
        // The box node holds, in emit order, the scroll column, the scroll shadow and, when
        // loading, the overlay, so the overlay is always its last child.
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = P0.a_2.c(composerImpl, modifier)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, boxPolicy)
        D0.c_2.F(setLocals, composerImpl, boxLocals)
        if (composerImpl.O || composerImpl.M() != boxHash) {
            H.y_2.s(boxHash, composerImpl, boxHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, boxModifier)

        // Scrollable column
        val scrollState = t4_2.c(0, composerImpl, 1)
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val scrollModifier = g0.d_2.o(t4_2.e(g0.d_2.l(fillMaxSize), scrollState, false, 14))
        val scrollPolicy = g0.v_2.a(columnArrangement, startAlignment, composerImpl, 0)
        val scrollHash = composerImpl.P
        val scrollLocals = composerImpl.m()
        val scrollColumnModifier = P0.a_2.c(composerImpl, scrollModifier)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, scrollPolicy)
        D0.c_2.F(setLocals, composerImpl, scrollLocals)
        if (composerImpl.O || composerImpl.M() != scrollHash) {
            H.y_2.s(scrollHash, composerImpl, scrollHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, scrollColumnModifier)

        // Form column
        val formPadding = androidx.compose.foundation.layout.a_2.q(
            modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
        )
        // The form column sits inside the scroll column and holds the title, the name and email
        // fields, the phone row and the optional document upload.
        val formPolicy = g0.v_2.a(columnArrangement, startAlignment, composerImpl, 0)
        val formHash = composerImpl.P
        val formLocals = composerImpl.m()
        val formModifier = P0.a_2.c(composerImpl, formPadding)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, formPolicy)
        D0.c_2.F(setLocals, composerImpl, formLocals)
        if (composerImpl.O || composerImpl.M() != formHash) {
            H.y_2.s(formHash, composerImpl, formHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, formModifier)

        // Both objects are created fresh on each call. emailFocus is passed to NameField and
        // EmailField, and phoneFocus to EmailField and PhoneField, so each adjacent pair of fields
        // shares one instance.
        val emailFocus = U0.r_2()
        val phoneFocus = U0.r_2()
        Components.Text(
            Localization.text(strings, "registration.title", composerImpl),
            androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 9f, 0.0f, 0.0f, 13), primaryText,
            z6_2.e(32), strongWeight, 0L, null, null, z6_2.e(44), 0, false, 0, null, null, composerImpl, 199728, 6,
            64464
        )
        val namePlaceholder = Localization.text(strings, "name.placeholder", composerImpl)
        val nameState = rawEvent
        val nameText = nameState.text
        val nameError = nameState.isError()
        RegistrationFields.NameField(0, composerImpl, emailFocus, namePlaceholder, nameText, onNameChanged, nameError)
        val emailPlaceholder = Localization.text(strings, "email.placeholder", composerImpl)
        val emailState = widgetClick
        RegistrationFields.EmailField(
            emailFocus, phoneFocus, emailPlaceholder, emailState.text, emailState.isError(), onContactClick,
            composerImpl, 0
        )

        // Phone row
        val phoneRowPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 23f, 0.0f, 0.0f, 13)
        val rowArrangement = g0.k_2.a
        // The phone row holds three children in order: the country selector, the dial-code prefix
        // and the phone number field.
        val phoneRowPolicy = s0_2.a(rowArrangement, P0.d_2.j, composerImpl, 0)
        val phoneRowHash = composerImpl.P
        val phoneRowLocals = composerImpl.m()
        val phoneRowModifier = P0.a_2.c(composerImpl, phoneRowPadding)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, phoneRowPolicy)
        D0.c_2.F(setLocals, composerImpl, phoneRowLocals)
        if (composerImpl.O || composerImpl.M() != phoneRowHash) {
            H.y_2.s(phoneRowHash, composerImpl, phoneRowHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, phoneRowModifier)
        val onLoginAction = onLogin
        // A new ActionCallback is built and passed to j0 only when g reports onLogin as changed or
        // M() returns the D0.l.a sentinel; otherwise the stored object is reused. The same rule
        // applies to every cached callback below.
        val countryChanged = composerImpl.g(onLoginAction)
        var countryClick = composerImpl.M()
        val empty = D0.l.a
        if (countryChanged || countryClick === empty) {
            countryClick = ActionCallback(onLoginAction, 3)
            composerImpl.j0(countryClick)
        }
        RegistrationFields.CountrySelector(countryClick as () -> Unit, countryPhone.isoCode, composerImpl, 0)
        // The code prepends a plus sign to the country's dial code, so a dialCode of 44 displays
        // as "+44".
        val dialCode = "+" + countryPhone.dialCode
        val prefixChanged = composerImpl.g(onLoginAction)
        var prefixClick = composerImpl.M()
        if (prefixChanged || prefixClick === empty) {
            prefixClick = ActionCallback(onLoginAction, 4)
            composerImpl.j0(prefixClick)
        }
        RegistrationFields.PhonePrefix(dialCode, prefixClick as () -> Unit, composerImpl, 0)
        val phonePlaceholder = Localization.text(strings, "phone.placeholder", composerImpl)
        val phoneState = deleteHandler
        val phoneText = phoneState.text
        val phoneError = phoneState.isError()
        RegistrationFields.PhoneField(
            0, composerImpl, phoneFocus, phoneText, phonePlaceholder, onRequestPermission, phoneError
        )
        // This p(true) matches the phone row's c0, so the document upload below lands in the form
        // column rather than in the row.
        composerImpl.p(true)
        // Both branches call Y with different integer keys and then p(false), so the sequence of
        // calls has the same shape whichever branch runs. Upload also receives imageUrl, which may
        // be null.
        if (opts.documentUploadEnabled) {
            composerImpl.Y(1311272600)
            val uploadLabel = Localization.text(strings, "upload.document", composerImpl)
            val removeLabel = Localization.text(strings, "remove.document", composerImpl)
            RegistrationFields.DocumentUpload(
                settingsForWidget, onSelectSettings, uploadLabel, removeLabel, onClearDocument, imageUrl,
                composerImpl, 0
            )
        } else {
            composerImpl.Y(1296989040)
        }
        composerImpl.p(false)
        // This p(true) closes the form column; the terms column that follows is its sibling inside
        // the scroll column.
        composerImpl.p(true)

        // Terms column
        val smallPadding = 8f
        val termsPadding = androidx.compose.foundation.layout.a_2.q(
            modifier, 10f, smallPadding, horizontalPadding, 0.0f, 8
        )
        val termsPolicy = g0.v_2.a(columnArrangement, startAlignment, composerImpl, 0)
        val termsHash = composerImpl.P
        val termsLocals = composerImpl.m()
        val termsModifier = P0.a_2.c(composerImpl, termsPadding)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, termsPolicy)
        D0.c_2.F(setLocals, composerImpl, termsLocals)
        if (composerImpl.O || composerImpl.M() != termsHash) {
            H.y_2.s(termsHash, composerImpl, termsHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, termsModifier)
        val termsPart1 = Localization.text(strings, "terms.title.part.1", composerImpl)
        val termsPart2 = Localization.text(strings, "terms.title.part.2", composerImpl)
        val termsPart3 = Localization.text(strings, "terms.title.part.3", composerImpl)
        val termsPart4 = Localization.text(strings, "terms.title.part.4", composerImpl)
        val termsFlag = opts.termsCheckboxEnabled
        // Both legal-link callbacks depend on four inputs: onLogin, opts, links and strings.
        // Either one is rebuilt when any of the four changes. They differ only in the final
        // argument, 0 or 1.
        val firstLinkChanged = composerImpl.g(onLoginAction) or composerImpl.i(opts) or
            composerImpl.i(links) or composerImpl.i(strings)
        var firstLink = composerImpl.M()
        if (firstLinkChanged || firstLink === empty) {
            firstLink = OpenLegalDocumentAction(onLoginAction, opts, links, strings, 0)
            composerImpl.j0(firstLink)
        }
        val onFirstLink = firstLink as () -> Unit
        val secondLinkChanged = composerImpl.g(onLoginAction) or composerImpl.i(opts) or
            composerImpl.i(links) or composerImpl.i(strings)
        var secondLink = composerImpl.M()
        if (secondLinkChanged || secondLink === empty) {
            secondLink = OpenLegalDocumentAction(onLoginAction, opts, links, strings, 1)
            composerImpl.j0(secondLink)
        }
        val onSecondLink = secondLink as () -> Unit
        // termsCheckboxEnabled from the settings is passed alongside editStation and viewOptions.
        // The four title parts are separate lookups, so a missing key affects only its own part.
        RegistrationFields.TermsAgreement(
            termsFlag, editStation, viewOptions, termsPart1, termsPart2, termsPart3, termsPart4, onFirstLink,
            onSecondLink, composerImpl, 0
        )
        // The marketing checkbox is driven by onDeniedReason as its value and onNameChange as its
        // handler, and it appears only when marketingCheckboxEnabled is set.
        if (opts.marketingCheckboxEnabled) {
            composerImpl.Y(-133071807)
            RegistrationFields.MarketingCheckbox(
                0, composerImpl, Localization.text(strings, "registration.marketing.checkbox", composerImpl),
                onNameChange, onDeniedReason
            )
        } else {
            composerImpl.Y(-150136377)
        }
        composerImpl.p(false)
        // This p(true) closes the terms column. The weighted element that follows belongs to the
        // scroll column.
        composerImpl.p(true)
        if (!(1.0f > 0.0)) {
            h0.a_2.a("invalid weight; must be greater than zero")
        }
        // LayoutWeightElement with weight 1 and fill true takes the space left in the scroll
        // column, which places the buttons below it after the form.
        g0.d_2.d(composerImpl, LayoutWeightElement(1.0f, true))

        // Continue button
        val continueText = Localization.text(strings, "continue.button.text", composerImpl)
        // The continue button spans the full width, with padding on both sides and above, and
        // carries the "continue" string through androidx.compose.ui.platform.a_2.a.
        val continueModifier = androidx.compose.foundation.layout.d_2.e(
            androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.a_2.q(
                    modifier, horizontalPadding, horizontalPadding, horizontalPadding, 0.0f, 8
                ),
                "continue"
            ),
            1.0f
        )
        // SemanticsBlock(25) has no inputs, so it is built once, on the first read that returns
        // the sentinel, and is never replaced afterwards.
        var semantics = composerImpl.M()
        if (semantics === empty) {
            semantics = SemanticsBlock(25)
            composerImpl.j0(semantics)
        }
        val continueSemantics = w1.m_2.a(continueModifier, false, semantics as (Any?) -> Unit)
        val contentPadding = A0.Q_2.a
        // When dark is true, both the container and content colors come from ThemeColors read
        // through ThemeLocals.colors. When it is false, they fall back to Palette.neutral and
        // W0.q_2.f.
        val themedButton = dark
        val containerColor: Long
        if (themedButton) {
            composerImpl.Y(1290181595)
            containerColor = (composerImpl.k(ThemeLocals.colors) as ThemeColors).primary()
            composerImpl.p(false)
        } else {
            composerImpl.Y(1290280981)
            composerImpl.p(false)
            containerColor = Palette.neutral
        }
        val continueColors = A0.Q_2.a(containerColor, 0L, 0L, 0L, composerImpl, 14)
        val contentColor: Long
        if (themedButton) {
            composerImpl.Y(1290475165)
            contentColor = (composerImpl.k(ThemeLocals.colors) as ThemeColors).onPrimary()
            composerImpl.p(false)
        } else {
            composerImpl.Y(1290572567)
            composerImpl.p(false)
            contentColor = W0.q_2.f
        }
        // The continue callback depends only on onRegister. The same onRegister value is also
        // captured by the Google callback further down.
        val register = onRegister
        val registerChanged = composerImpl.g(register)
        var registerClick = composerImpl.M()
        if (registerChanged || registerClick === empty) {
            registerClick = ActionCallback(register, 0)
            composerImpl.j0(registerClick)
        }
        val onContinue = registerClick as () -> Unit
        val continueContentColor = W0.q_2(contentColor)
        // The activity flag doubles as the continue button's loading flag and as one of the two
        // conditions that show the overlay.
        val loading = activity
        Components.Button(
            onContinue, continueSemantics, false, null, null, continueColors, null, false, continueText, 0.0f,
            false, loading, continueContentColor, null, 0L, null, null, false, 0L, 0, composerImpl, 0, 0, 0,
            2084284
        )

        // Optional Google sign-in section
        val googleSignIn = opts.googleSignInEnabled
        val googleLoading = authProvider
        // The Google section is emitted only when googleSignInEnabled is set. Its Y and p(false)
        // calls mirror the document and marketing groups.
        if (googleSignIn) {
            composerImpl.Y(1290812321)
            val mediumPadding = 16f
            val dividerRowPadding = androidx.compose.foundation.layout.a_2.q(
                modifier, horizontalPadding, mediumPadding, horizontalPadding, 0.0f, 8
            )
            // The divider row places two dividers with weight 1 on either side of the "or" label,
            // so the label sits between two equal-width lines.
            val dividerRowPolicy = s0_2.a(rowArrangement, centerVertically, composerImpl, 48)
            val dividerRowHash = composerImpl.P
            val dividerRowLocals = composerImpl.m()
            val dividerRowModifier = P0.a_2.c(composerImpl, dividerRowPadding)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.m0()
            }
            D0.c_2.F(setMeasurePolicy, composerImpl, dividerRowPolicy)
            D0.c_2.F(setLocals, composerImpl, dividerRowLocals)
            if (composerImpl.O || composerImpl.M() != dividerRowHash) {
                H.y_2.s(dividerRowHash, composerImpl, dividerRowHash, setCompositeHash)
            }
            D0.c_2.F(setModifier, composerImpl, dividerRowModifier)
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            val leftWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val dividerColor = Palette.neutral
            k3_2.g(0.0f, 0, 2, dividerColor, composerImpl, leftWeight)
            // Unlike the Localization.text labels, "or" is translated once with strings.translate
            // and stored. It is recomputed only when g reports a new strings object.
            val orChanged = composerImpl.g(strings)
            var orText = composerImpl.M()
            if (orChanged || orText === empty) {
                orText = strings.translate("or")
                composerImpl.j0(orText)
            }
            val orLabel = orText as String
            val labelWeight = D1.u_2.e
            val orLineHeight = z6_2.e(16)
            val orSize = z6_2.e(12)
            Components.Text(
                orLabel,
                androidx.compose.foundation.layout.a_2.q(modifier, smallPadding, 0.0f, smallPadding, 0.0f, 10),
                Palette.textSecondary, orSize, labelWeight, 0L, null, null, orLineHeight, 0, false, 1, null, null,
                composerImpl, 199728, 3078, 56272
            )
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            k3_2.g(
                0.0f, 0, 2, dividerColor, composerImpl,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            )
            // This p(true) closes the divider row, so the Google button is emitted as a sibling in
            // the scroll column, below the row.
            composerImpl.p(true)
            val continueWithChanged = composerImpl.g(strings)
            var continueWith = composerImpl.M()
            if (continueWithChanged || continueWith === empty) {
                continueWith = strings.translate("continue.with")
                composerImpl.j0(continueWith)
            }
            val continueWithText = continueWith as String
            val platformLocal = composerImpl.k(j0_2.p) as Q0_2
            // The label is the translated "continue.with" text followed by " Google". For example,
            // "Continue with" becomes "Continue with Google".
            val googleText = continueWithText + " Google"
            val googleModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.q(
                    modifier, horizontalPadding, mediumPadding, horizontalPadding, 0.0f, 8
                ),
                1.0f
            )
            val googleColors = A0.Q_2.a(W0.q_2.f, 0L, 0L, 0L, composerImpl, 14)
            val googleBorder = n4_2.a(dividerColor, 1)
            val googleContentColor = W0.q_2.b
            // The Google callback depends on four inputs: the value read from j0_2.p, onRegister,
            // the dates context and opts. A change in any of them rebuilds it, and the final
            // argument is 1.
            val handlerChanged = composerImpl.g(platformLocal) or composerImpl.g(register)
            val context = dates
            val googleChanged = handlerChanged or composerImpl.i(context) or composerImpl.i(opts)
            var googleClick = composerImpl.M()
            if (googleChanged || googleClick === empty) {
                googleClick = GoogleSignInCallback(platformLocal, register, context, opts, 1)
                composerImpl.j0(googleClick)
            }
            Components.Button(
                googleClick as () -> Unit, googleModifier, false, null, googleBorder, googleColors, null, false,
                googleText, 0.0f, false, googleLoading, W0.q_2(googleContentColor), RegistrationIcons.google, 0L,
                null, null, false, 0L, 0, composerImpl, 0, 27648, 0, 2067868
            )
        } else {
            composerImpl.Y(1271738362)
        }
        // Both branches reach this p(false), matching whichever Y call opened the group.
        composerImpl.p(false)

        // "Have an account? Log in" row
        val haveAccount = Localization.text(strings, "have.account", composerImpl)
        val logIn = Localization.text(strings, "log.in", composerImpl)
        val loginRowPadding = androidx.compose.foundation.layout.d_2.i(
            androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.q(
                    modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                ),
                1.0f
            ),
            48f, 0.0f, 2
        )
        // The log-in click wraps onLogin with argument 1, and S6_2.d attaches it to the whole row
        // rather than to the text alone.
        val loginChanged = composerImpl.g(onLoginAction)
        var loginClick = composerImpl.M()
        if (loginChanged || loginClick === empty) {
            loginClick = ActionCallback(onLoginAction, 1)
            composerImpl.j0(loginClick)
        }
        val clickableRow = S6_2.d(loginRowPadding, loginClick as () -> Unit)
        val loginRowPolicy = s0_2.a(g0.k_2.e, centerVertically, composerImpl, 54)
        val loginRowHash = composerImpl.P
        val loginRowLocals = composerImpl.m()
        val loginRowModifier = P0.a_2.c(composerImpl, clickableRow)
        composerImpl.c0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.m0()
        }
        D0.c_2.F(setMeasurePolicy, composerImpl, loginRowPolicy)
        D0.c_2.F(setLocals, composerImpl, loginRowLocals)
        if (composerImpl.O || composerImpl.M() != loginRowHash) {
            H.y_2.s(loginRowHash, composerImpl, loginRowHash, setCompositeHash)
        }
        D0.c_2.F(setModifier, composerImpl, loginRowModifier)
        // The annotated text is built inside its own Y group, which is closed by the p(false)
        // after builder.j().
        composerImpl.Y(1529056234)
        val builder = z1.d_2()
        builder.b(haveAccount)
        builder.b(" ")
        // The link color comes from ThemeColors.link() and the weight matches the other bold text.
        // The value returned by i is later passed to e.
        val linkStyle = builder.i(
            z1.F_2(
                (composerImpl.k(ThemeLocals.colors) as ThemeColors).link(), 0L, strongWeight, null, null, null,
                null, 0L, null, null, null, 0L, null, null, 65530
            )
        )
        // e(linkStyle) sits in finally so it runs whether or not the append throws, keeping the
        // styled span closed before j() builds the text.
        try {
            // Non-breaking spaces keep the link text on one line
            builder.b(logIn.replace(" ", "\u00a0", false))
        } finally {
            builder.e(linkStyle)
        }
        val loginText = builder.j()
        composerImpl.p(false)
        val loginSize = z6_2.e(14)
        val loginLineHeight = z6_2.e(19)
        Components.AnnotatedText(
            loginText, null, primaryText, loginSize, strongWeight, 0L, K1.k_2.a(), loginLineHeight, 0, false, 0,
            null, null, composerImpl, 199680, 63954
        )
        // These two p(true) calls close the log-in row and then the scroll column. The shadow that
        // follows is a child of the box.
        composerImpl.p(true)
        composerImpl.p(true)
        Components.ScrollShadow(scrollState.c(), composerImpl, 0)

        // Overlay that swallows pointer input while either button is loading
        if (!loading && !googleLoading) {
            // The overlay appears when either loading flag is set. For example, activity false
            // with authProvider true still shows it, and only both false skip it.
            composerImpl.Y(-2068133340)
            composerImpl.p(false)
        } else {
            composerImpl.Y(-2044303144)
            // EmptyPointerInputHandler.INSTANCE is a single shared object, so it is stored once
            // and never needs rebuilding.
            var blocker = composerImpl.M()
            if (blocker === empty) {
                blocker = EmptyPointerInputHandler.INSTANCE
                composerImpl.j0(blocker)
            }
            g0.p_2.a(
                i1.A_2.b(modifier, Unit, blocker as PointerInputEventHandler).j(fillMaxSize),
                composerImpl,
                0
            )
            composerImpl.p(false)
        }
        // The last two p(true) calls close the box and then the outer column, matching the first
        // two c0 calls.
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
