/*
 * Draws the login screen from values its caller passes in and reports every user action back
 * through callbacks: phone edits go out through onPhoneChange, button clicks through onAction, and
 * taps on the flag, code and registration row through onNavigate. The only state kept here is a
 * remembered scroll state and remembered click handlers. It can be called as a plain composable or
 * through the two-argument invoke, which runs the composable one. Below a fixed title, a Box
 * stacks a scrolling column, a scroll divider and, while loading, an overlay that blocks touches.
 */
package app.rider.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.callbacks.NavigationCallback
import app.i18n.Translations
import app.ui.components.AppButton
import app.ui.components.AppRichText
import app.ui.components.AppText
import app.ui.components.ScrollDivider
import app.ui.input.PhoneNumberField
import app.ui.phone.CountryCodeButton
import app.ui.phone.CountryFlagButton
import app.ui.text.localized
import app.ui.theme.AppColors
import app.ui.theme.LocalAppColorScheme
import tormevan.rider.data.app.RiderSettings

/**
 * Login screen content: phone number entry, an optional Google sign-in button and a link to
 * registration. While a sign-in is in progress an overlay swallows all touches.
 */
internal class LoginScreenLambda(
    private val settings: RiderSettings?,
    private val isLoading: Boolean,
    private val isGoogleLoading: Boolean,
    private val translations: Translations,
    private val onAction: (Any?) -> Unit,
    private val countryCode: String,
    private val phone: String,
    private val onPhoneChange: (String) -> Unit,
    private val continueEnabled: Boolean,
    private val context: Context,
    private val onNavigate: (Any?) -> Unit,
    private val countryFlag: Int,
) : Bh.d_2 {
    /** As a composable block (composer, changed), as LoginScreenKt's LoginContent hands it to the surface. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The composable operator invoke is wrapped in a lambda so it can be called with the
        // composer and change flags it receives here.
        val content: @Composable () -> Unit = { this() }
        // Compose calls a composable lambda with a Composer and an Int of change flags, and the
        // cast relies on that calling shape.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
        // The block's own result is discarded, and a fixed value is returned.
        return lh.y_2.a
    }

    @Composable
    operator fun invoke() {
        // When settings is null, nothing is drawn at all, not even the title.
        if (settings != null) {
            Column {
                // The title comes from a string resource, and statusBarsPadding keeps it below the
                // status bar.
                AppText(
                    stringResource(2132017182),
                    Modifier.fillMaxWidth().padding(24.dp, 18.dp, 24.dp, 20.5.dp).statusBarsPadding(),
                    AppColors.TextPrimary,
                    20.sp,
                    FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 27.sp,
                )
                // Stacking the column, divider and overlay in one Box lets the overlay cover
                // exactly the scrolling area.
                Box {
                    // The scroll state is created outside the column so that ScrollDivider can
                    // read its offset further down.
                    val scrollState = rememberScrollState()
                    // imePadding comes before verticalScroll, so the keyboard shrinks the visible
                    // area rather than the content, and the buttons can still be scrolled into
                    // view.
                    Column(
                        Modifier.fillMaxSize().imePadding().verticalScroll(scrollState).navigationBarsPadding()
                    ) {
                        // Only the heading and the phone row get the 24dp side inset here, and the
                        // buttons below set their own.
                        Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                            AppText(
                                localized(translations, "log.in"),
                                Modifier.padding(top = 9.dp),
                                AppColors.TextPrimary,
                                32.sp,
                                FontWeight.SemiBold,
                                lineHeight = 44.sp,
                            )
                            // Bottom alignment lines up the lower edges of the flag, the code and
                            // the phone field.
                            Row(Modifier.padding(top = 24.dp), verticalAlignment = Alignment.Bottom) {
                                // Keying remember on onNavigate keeps the same callback object
                                // across recompositions until onNavigate changes.
                                CountryFlagButton(
                                    remember(onNavigate) { NavigationCallback(onNavigate, 4) },
                                    countryFlag,
                                )
                                // The code is shown with a plus prepended, so "44" appears as
                                // "+44", and an empty code shows a lone "+".
                                CountryCodeButton(
                                    "+" + countryCode,
                                    remember(onNavigate) { NavigationCallback(onNavigate, 5) },
                                )
                                // The field is controlled: it shows phone and reports each edit
                                // through onPhoneChange, so its text changes only when the caller
                                // passes a new phone.
                                PhoneNumberField(
                                    phone,
                                    localized(translations, "phone.placeholder"),
                                    onPhoneChange,
                                )
                            }
                        }
                        Spacer(Modifier.weight(1f))
                        // The label is looked up before the remember so it is recomputed on each
                        // composition.
                        val continueText = localized(translations, "continue.button.text")
                        // phone and countryCode are among the keys, so a new handler is built
                        // whenever either changes; otherwise a click would send a stale number.
                        val onContinueClick = remember(onAction, countryCode, phone, onPhoneChange) {
                            ContinueClickHandler(onAction, countryCode, phone, onPhoneChange)
                        }
                        // Whether the button is enabled is decided entirely by continueEnabled,
                        // because this screen does not check the phone text itself.
                        AppButton(
                            onClick = onContinueClick,
                            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
                            enabled = continueEnabled,
                            text = continueText,
                            loading = isLoading,
                        )
                        // The "or" divider and the Google button appear only when
                        // googleSignInEnabled is set; otherwise the registration row follows the
                        // continue button directly.
                        if (settings.googleSignInEnabled) {
                            Row(
                                Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Both dividers have weight 1, so they split the leftover width
                                // equally and centre the label between them.
                                HorizontalDivider(Modifier.weight(1f), color = AppColors.Divider)
                                // Remembering per translations object means the lookup runs again
                                // only when a new translations object is passed.
                                val orText = remember(translations) { translations.text("or") }
                                AppText(
                                    orText,
                                    Modifier.padding(start = 8.dp, end = 8.dp),
                                    AppColors.TextSecondary,
                                    12.sp,
                                    FontWeight.Medium,
                                    lineHeight = 16.sp,
                                    maxLines = 1,
                                )
                                HorizontalDivider(Modifier.weight(1f), color = AppColors.Divider)
                            }
                            val continueWith = remember(translations) { translations.text("continue.with") }
                            // The controller is read here, in composition, so the click handler
                            // can act on the soft keyboard; it can be null where no controller is
                            // provided.
                            val keyboardController = LocalSoftwareKeyboardController.current
                            // Only the prefix is translated, so "Continue with" becomes "Continue
                            // with Google", with the brand name always in English.
                            val googleText = "$continueWith Google"
                            // A white container with black content and a divider-coloured border
                            // keeps this button the same whatever the theme.
                            val googleColors = ButtonDefaults.buttonColors(containerColor = Color.White)
                            // Every captured value is a key, so the handler is rebuilt whenever
                            // the keyboard controller, callback, context or settings change.
                            val onGoogleClick = remember(keyboardController, onAction, context, settings) {
                                GoogleClickHandler(keyboardController, onAction, context, settings, 0)
                            }
                            // isGoogleLoading, not isLoading, drives this button, so each button
                            // reflects its own request.
                            AppButton(
                                onClick = onGoogleClick,
                                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).fillMaxWidth(),
                                border = BorderStroke(1.dp, AppColors.Divider),
                                colors = googleColors,
                                text = googleText,
                                loading = isGoogleLoading,
                                contentColor = Color.Black,
                                icon = GoogleButtonIcon,
                            )
                        }
                        val noAccount = localized(translations, "no.account")
                        val registrationTitle = localized(translations, "registration.title")
                        // The whole row is clickable and at least 48dp tall, so the tap target
                        // stays large even though the text is only 14sp.
                        Row(
                            Modifier.fillMaxWidth()
                                .heightIn(min = 48.dp)
                                .clickable(onClick = remember(onNavigate) { NavigationCallback(onNavigate, 6) }),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Prefix and link are built as one annotated string so they lay out
                            // and wrap as a single text.
                            val registrationText = buildAnnotatedString {
                                append(noAccount)
                                // The separating space sits outside the styled span, so it keeps
                                // the plain style.
                                append(" ")
                                // The link takes its accent colour from the theme's colour scheme;
                                // a title such as "Sign up" becomes "Sign" plus a non-breaking
                                // space plus "up".
                                withStyle(
                                    SpanStyle(
                                        color = LocalAppColorScheme.current.accent,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                ) {
                                    // Keep the registration link on one line.
                                    append(registrationTitle.replace(" ", "\u00a0"))
                                }
                            }
                            // This colour applies to the unstyled prefix, and the span overrides
                            // it for the link.
                            AppRichText(
                                registrationText,
                                color = AppColors.TextPrimary,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                                lineHeight = 19.sp,
                            )
                        }
                    }
                    // Reading scrollState.value here subscribes this composition to scrolling, so
                    // the divider is redrawn as the offset changes.
                    ScrollDivider(scrollState.value)
                    // The overlay is shown while either the phone request or the Google request is
                    // loading.
                    if (isLoading || isGoogleLoading) {
                        // Placed last, the overlay draws on top and gets touches first;
                        // matchParentSize sizes it to the Box without changing the Box's own size.
                        Box(Modifier.pointerInput(Unit, ConsumeTouches).matchParentSize())
                    }
                }
            }
        }
    }
}
