/*
 * Lays out the alternative registration screen from state and callbacks the caller owns; its only
 * local state is whether a continue was refused. Content opens a restart group under a fixed key
 * and runs the composable Body inside it. When it closes the group, it hands the scope a
 * ScreenContentLambda holding every argument. The callbacks arrive as untyped functions and are
 * cast at each use to the argument type they are called with.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.input.PhoneNumberField
import app.ui.phone.CountryCodeButton
import app.ui.registration.NoOpPointerHandler
import app.ui.registration.OpenWebView
import app.ui.registration.ScreenContentLambda
import app.ui.registration.SettingsBranchAction
import components.AppButton
import components.AppText
import components.AppTextButton
import composition.ComposerHandle
import effects.SetNameEffect
import functions.ZeroArgFunction
import input.InputState
import localization.LocalStrings
import selection.SelectionEvent
import theme.LocalAppColors
import tormevan.rider.data.app.RiderSettings

/**
 * The alternative registration (alternativeRegistration/{args}): the chosen country's calling code (a click
 * opens the chooser) before the phone number, the scanned documents (a click scans one more), the terms and
 * the marketing emails where the settings ask for them, and continue (SettingsBranchAction) or close.
 */
object RegistrationScreen {
    private const val KEY = 1370615744

    /** Called with the tree's composer; ScreenContentLambda is its restart lambda. */
    @JvmStatic
    fun Content(
        country: SetNameEffect, onContinue: Function1<*, *>, onClose: ZeroArgFunction, onChooseCountry: ZeroArgFunction,
        images: List<*>, termsAccepted: Boolean, onTermsCheckedChange: Function1<*, *>, onPhoneNumberChange: Function1<*, *>,
        isLoading: Boolean, onMarketingCheckedChange: Function1<*, *>, marketingChecked: Boolean, phoneValid: Boolean,
        riderSettings: RiderSettings, clock: SelectionEvent?, onOpenLink: Function1<*, *>, phone: InputState,
        onScanDocument: ZeroArgFunction, composer: ComposerHandle, changed: Int,
    ) {
        // Paired with endRestartGroup below; the body runs between the two calls.
        val real = composer.startRestartGroup(KEY)
        val body: @Composable () -> Unit = {
            Body(country, onContinue, onClose, onChooseCountry, images, termsAccepted, onTermsCheckedChange, onPhoneNumberChange,
                isLoading, onMarketingCheckedChange, marketingChecked, phoneValid, riderSettings, onOpenLink, phone, onScanDocument)
        }
        // Body is invoked with changed 0, so the caller's changed flags reach only the restart
        // lambda and not the body.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(real, 0)
        // When endRestartGroup returns null, no restart lambda is set; clock is passed only here,
        // because Body never reads it.
        composer.endRestartGroup()?.updateScope(
            ScreenContentLambda(country, onContinue, onClose, onChooseCountry, images, termsAccepted, onTermsCheckedChange, onPhoneNumberChange,
                isLoading, onMarketingCheckedChange, marketingChecked, phoneValid, riderSettings, clock, onOpenLink, phone, onScanDocument, changed)
                as (Composer, Int) -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body(
        country: SetNameEffect, onContinue: Function1<*, *>, onClose: ZeroArgFunction, onChooseCountry: ZeroArgFunction,
        images: List<*>, termsAccepted: Boolean, onTermsCheckedChange: Function1<*, *>, onPhoneNumberChange: Function1<*, *>,
        isLoading: Boolean, onMarketingCheckedChange: Function1<*, *>, marketingChecked: Boolean, phoneValid: Boolean,
        riderSettings: RiderSettings, onOpenLink: Function1<*, *>, phone: InputState, onScanDocument: ZeroArgFunction,
    ) {
        val strings = LocalStrings.current
        val colors = LocalAppColors.current
        // Confirmed needs a valid phone, plus accepted terms only when the settings require
        // agreement; a valid phone with requiresAgreement false and terms unchecked gives true.
        val confirmed = phoneValid && (!riderSettings.requiresAgreement || termsAccepted)
        // A refused continue marks what is missing.
        var refused by remember { mutableStateOf(false) }
        // Remembered once, so the same function is handed to each click's action; calling it sets
        // refused, which reveals the error lines below.
        val refuse = remember { object : ZeroArgFunction { override fun invoke(): Any { refused = true; return Unit } } }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(strings["registration.title"], fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                CountryCodeButton(country.name) { onChooseCountry.invoke() }
                // Each edit is stripped to digits before it reaches the caller, so "+44 20"
                // arrives as "4420".
                PhoneNumberField(phone.phoneNumber, strings["phone.placeholder"]) { value ->
                    (onPhoneNumberChange as (String) -> Unit)(value.filter { it.isDigit() })
                }
            }
            val upload = strings["upload.document"]
            // With no scans the label is plain; with two scans it reads "label (2)".
            AppTextButton(if (images.isEmpty()) upload else "$upload (${images.size})", { onScanDocument.invoke() })
            if (riderSettings.requiresAgreement) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(termsAccepted, { (onTermsCheckedChange as (Boolean) -> Unit)(it) })
                    // A null termsUrl is passed on as an empty string, titled with the terms
                    // string.
                    AppTextButton(strings["terms.title"], { (onOpenLink as (Any) -> Unit)(OpenWebView(riderSettings.termsUrl.orEmpty(), strings["terms.title"])) })
                }
            }
            if (riderSettings.emailEnabled) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(marketingChecked, { (onMarketingCheckedChange as (Boolean) -> Unit)(it) })
                    AppText(strings["registration.marketing.checkbox"])
                }
            }
            // A new SettingsBranchAction is built on each click from the current values, given
            // refuse alongside confirmed and the form's inputs.
            AppButton(
                { SettingsBranchAction(confirmed, onContinue, phone, country, images, riderSettings, marketingChecked, refuse).invoke() },
                Modifier.fillMaxWidth(), text = strings["continue.button.text"], loading = isLoading, enabled = !isLoading,
            )
            // Shown only after a refused continue, so a fresh form shows no errors; refused is
            // never reset here, so these lines follow the fields as they change.
            if (refused && !phoneValid) AppText(strings["phone.placeholder"], color = colors.error)
            // With a valid phone, confirmed can only be false when agreement is required and the
            // terms are unchecked, so the terms title is shown as the error.
            if (refused && !confirmed && phoneValid) AppText(strings["terms.title"], color = colors.error)
            AppTextButton(strings["close.button"], { onClose.invoke() })
        }
        // While the registration is sent nothing under it reacts.
        if (isLoading) Box(Modifier.fillMaxSize().pointerInput(Unit, NoOpPointerHandler.zeroHandler))
    }
}
