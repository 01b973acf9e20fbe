// Stand-in for the payment SDK's payment sheet activity (not served): hosts the sheet's view model, registers the confirmation handler through the SDK's session controller and shows the options, the card form, the button and the confirmation's message.
package com.stripe.android.paymentsheet

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.compose.material3.TextButton
import com.stripe.android.ui.core.cardscan.CardScanActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.checkout2.CheckoutViewModel
import app.form.VariantContent
import app.form.VariantType
import app.functions.ZeroArgFunction
import app.payment.cvc.CvcFieldsContent
import app.payment.cvc.OnCvcChanged
import app.payment.ui.CreditDetailsScreen
import app.session.SessionController
import app.session.StateSnapshot
import selection.SelectedOption

class PaymentSheetActivity : ComponentActivity(), activity.LauncherHost {
    lateinit var viewModel: CheckoutViewModel
    lateinit var controller: SessionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clientSecret = intent.getStringExtra(PaymentSheetContractV2.EXTRA_CLIENT_SECRET)
        // When the client-secret extra is missing, this sheet just finishes without setting a
        // result, so its caller receives RESULT_CANCELED. The SDK's sheet instead reports a failed
        // result when its launch arguments are invalid.
        if (clientSecret == null) {
            finish()
            return
        }
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                CheckoutViewModel(clientSecret, extras.createSavedStateHandle()) as T
        })[CheckoutViewModel::class.java]
        controller = SessionController(
            args.LaunchArgs(clientSecret, applicationInfo.loadLabel(packageManager).toString()),
            config.SessionConfiguration("Set up"),
            viewModel.textRenderer,
            settings.SettingsRepository(),
            viewModel.dependency,
            viewModel.store,
            app.session.NavigationHandler { result -> if (result is confirmation.SucceededResult) succeeded = result.payload as Be.SetupIntent },
            viewModel.eventReporter,
            androidx.lifecycle.K_2.of(this),
            this,
            app.coroutines.CoroutineContext.of(kotlinx.coroutines.Dispatchers.Main) as coroutines.WorkContext,
        )
        viewModel.store.placeSelection = null
        setContent {
            MaterialTheme {
                Surface {
                    SheetContent(viewModel) { succeeded?.let(::finishWith) }
                }
            }
        }
    }

    private val sheet = SheetViewModel()

    /** The confirmed intent, handed back once the button has shown it confirmed. */
    private var succeeded: Be.SetupIntent? = null

    /** What the sheet keeps open. */
    fun u(): SheetViewModel = sheet

    /** Sets the sheet's result: OK when completed, else cancelled. */
    fun w(result: bf.m1_2) {
        setResult(if (result is bf.m1_2.Completed) RESULT_OK else RESULT_CANCELED)
    }

    /** Back to the host with the saved payment method. */
    private fun finishWith(intent: Be.SetupIntent) {
        // Only the saved payment method's id is handed back, and
        // PaymentSheetContractV2.parseResult rebuilds a card PaymentMethodModel from it; the SDK's
        // sheet returns its own result object rather than a bare id.
        setResult(RESULT_OK, Intent().putExtra(PaymentSheetContractV2.EXTRA_PAYMENT_METHOD_ID, intent.paymentMethodId))
        finish()
    }
}

@Composable
private fun SheetContent(viewModel: CheckoutViewModel, onCompleted: () -> Unit) {
    val snapshot by viewModel.store.state.flow.collectAsState()
    val state = snapshot as StateSnapshot
    val selected = state.selection as SelectedOption? ?: viewModel.selected
    // The card form makes the sheet taller than a small screen: it scrolls.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Add your payment information", style = MaterialTheme.typography.titleMedium)
        viewModel.savedCards.forEach { card ->
            OptionRow(card.name(), selected?.paymentMethodId == card.id) { viewModel.select(SelectedOption("saved", card.name(), card.id)) }
            // The saved card's CVC, asked again (the SDK's CVC recollection).
            if (selected?.paymentMethodId == card.id) {
                CvcFieldsContent(MaterialTheme.colorScheme.surfaceVariant, { viewModel.cvcFields = viewModel.cvcFields.update(OnCvcChanged(it)) },
                    remember { FocusRequester() }, viewModel.cvcFields, !state.processing, card.last4)
            }
        }
        OptionRow("Card", selected?.type == "card", icon = true) { viewModel.select(SelectedOption("card", "Card", null)) }
        if (selected?.type == "card") {
            val scan = rememberLauncherForActivityResult(CardScanActivity.Contract()) { (number, error) ->
                number?.let { viewModel.cardFields[0].setValue(it) }
                viewModel.scanError = error
            }
            TextButton({ scan.launch(Unit) }, Modifier.testTag("scan_card")) { Text("Scan card") }
            viewModel.scanError?.let { Text(it, color = Color(0xFFC62828)) }
            // The SDK's card form: the app's card section (CreditDetailsScreen), its fields each with its rule.
            CreditDetailsScreen(!state.processing, viewModel.cardSection, null, null, Modifier)
            Text("Billing address", style = MaterialTheme.typography.titleSmall)
            viewModel.billingAddress.stateHolder.renderContent(!state.processing, viewModel.billingAddress, P0.s_2.of(Modifier), emptySet<Any?>(), null, D0.q_2.wrap(currentComposer), 0)
        }
        // The button waits for a complete card form, or a saved card's complete CVC.
        val texts = viewModel.cardFields.map { it.text.flow.collectAsState().value as String }
        val complete = if (selected?.paymentMethodId != null) viewModel.cvcFields.isComplete else viewModel.cardFields.zip(texts).all { (field, text) -> field.isComplete(text) }
        (state.error as? text.DisplayMessage)?.let { Text(it.text, color = Color(0xFFC62828), modifier = Modifier.testTag("sheet_error")) }
        // The SDK's primary button, in the app's colours, drawn by the confirmation's variant.
        val enabled = state.enabled && !state.processing && complete
        VariantContent.render("Set up", false, enabled, Modifier, state.variant as VariantType,
            ZeroArgFunction { onCompleted() }, ZeroArgFunction { viewModel.onPrimaryButtonClick() }, currentComposer, 0, 0)
    }
}

@Composable
private fun OptionRow(label: String, selected: Boolean, icon: Boolean = false, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        // The card option's icon, as the SDK's sheet draws it.
        if (icon) payment.sheet.Defaults.content.invoke(currentComposer, 0)
        Text(label)
    }
}
