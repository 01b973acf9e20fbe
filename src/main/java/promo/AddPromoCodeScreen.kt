/*
 * Draws the add promo code screen from the view model's flows and sends its clicks back to the
 * view model. The composable reads the view state, the typed code and the promo results as
 * lifecycle-aware state. Typing goes to setPromoCode, and the apply button runs applyPromoCode
 * through a remembered reference. A visible redeemed dialog resets its data and goes back on OK or
 * dismiss. The second overload lets callers that hold the tree's composer run the composable.
 */
package promo

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.flow.internal.ViewModelLaunchHelper
import app.promo.AddPromoCodeViewState
import app.promo.AddPromoViewModel
import app.promo.ReferenceAdapter0
import app.tasks.AppAlertDialog
import common.translate
import components.AppButton
import components.AppText
import components.AppTextField
import components.Toolbar
import localization.LocalStrings

/**
 * The code field, the promo info of the code the route was opened with, and the apply button; a
 * redeemed code shows the backend's message, whose OK leaves the screen.
 */
@Composable
fun AddPromoCodeScreen(viewModel: AddPromoViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val state by viewModel.viewStateHolder.state.collectAsStateWithLifecycle()
    // The state flow is untyped here, so it is cast; a state of any other class would throw
    // ClassCastException on composition.
    val viewState = state as AddPromoCodeViewState
    val code by viewModel.promoCodeText.collectAsStateWithLifecycle()
    val info by viewModel.promoResults.collectAsStateWithLifecycle()
    // Null when no back dispatcher owner is provided; then the toolbar's back and the dialog's
    // close do not go back.
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // The apply click is ReferenceAdapter0 kind 0: the typed code, no source.
    val apply = remember(viewModel) { ReferenceAdapter0(0, viewModel, AddPromoViewModel::class.java, "applyPromoCode", "applyPromoCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 0) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            Toolbar(title = translate(strings, "promo.code.title"), onBackClick = { back?.onBackPressed() })
            Column(modifier = Modifier.padding(16.dp)) {
                AppTextField(
                    value = code,
                    onValueChange = viewModel::setPromoCode,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { AppText(text = translate(strings, "promo.code.hint")) },
                )
                // Drawn only when a promo result exists and carries a message.
                info?.message?.let { AppText(text = it, modifier = Modifier.padding(top = 8.dp)) }
                // The button stays disabled while the field is empty, and it shows loading while
                // the view state's submit flag is set.
                AppButton(
                    onClick = { apply.invoke() },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    text = translate(strings, "promo.code.apply"),
                    enabled = code.isNotEmpty(),
                    isLoading = viewState.isSubmitButtonLoading,
                )
            }
        }
    }
    val dialog = viewState.promoCodeRedeemedDialogData
    if (dialog.isVisible) {
        // Replaces the dialog data with a fresh PromoCodeRedeemedDialogData before going back; the
        // same lambda serves both dismiss and OK.
        val close = {
            ViewModelLaunchHelper.updateState(viewModel) { (it as AddPromoCodeViewState).copy(promoCodeRedeemedDialogData = PromoCodeRedeemedDialogData()) }
            back?.onBackPressed()
            Unit
        }
        // AppAlertDialog takes its colors as raw long values, so Color.Unspecified is passed in
        // that form for each one.
        val unspecified = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
        AppAlertDialog(
            onDismiss = close, icon = null, title = dialog.message, titleColor = unspecified, message = null,
            messageColor = unspecified, closeText = null, onClose = null, positiveText = translate(strings, "alert.ok"),
            onPositive = close, positiveColor = unspecified, isLoading = false, dismissOnBackPress = true,
            dismissOnClickOutside = false, secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
        )
    }
}

/** Called from the tree's lambdas with the tree's composer. */
fun AddPromoCodeScreen(viewModel: AddPromoViewModel, composer: D0.m_2, changed: Int) {
    // Wraps the composable in a lambda and calls it as a function of a runtime Composer and the
    // changed flags, getting that Composer from the tree's composer through ComposerImpl.real.
    val content: @Composable () -> Unit = { AddPromoCodeScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
