/*
 * Draws the address form's three field kinds as Material 3 outlined text fields, with one private
 * composable lambda for each kind behind a static entry point on FieldRenderer. Each entry point
 * swaps a null modifier for Modifier and runs its lambda on the real composer. The text field
 * collects its controller's text and validated state and writes typed text back through setValue.
 * The phone field first filters input through the current PhoneNumberFormat. The search field only
 * shows its text and opens the search when tapped.
 */
package app.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.payment.ui.StringResources
import kotlinx.coroutines.flow.StateFlow

/** A label given as a string resource with its arguments, or as its text. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun label(label: Any?): String? = when (label) {
    is StringResources -> label.text ?: stringResource(label.id, *(label.args.toTypedArray() as Array<Any>))
    else -> null
}

/**
 * The title comes from a ComposableFunction2 label, else from a DateConfig label, else there is
 * none. When ruleReads is set, each value it emits runs the config's findResult again on the
 * current text, so a rule that depends on another state refreshes without new typing. The trailing
 * icon shows only while the config's icon flow holds TextFieldArgs.
 */
private val textField: @Composable (FieldState, Boolean, Modifier) -> Unit = { controller, enabled, modifier ->
    val value by controller.text.flow.collectAsState()
    val config = controller.config as? ComposableFunction2
    val icon = config?.let { (it.trailingIcon as StateFlow<Any?>).collectAsState().value }
    val title = label(config?.label) ?: (controller.config as? DateConfig)?.label
    // The text's state says whether its error shows now: an invalid text's at once, an incomplete one's once the rider has left the field.
    var focused by remember { mutableStateOf(false) }
    controller.ruleReads?.let { LaunchedEffect(it) { it.collect { controller.validatedField.setValue(controller.config.findResult(controller.text.value as String)) } } }
    val state by controller.validatedField.flow.collectAsState()
    val error = (controller.error.invoke((state as ValidatedField).setEnabled(focused)) as FormatArgs?)?.let {
        // FormatArgs carries a string resource id. Null args become an empty array, so the
        // resource is formatted with no arguments.
        stringResource(it.code, *(it.args ?: emptyArray()))
    }
    OutlinedTextField(
        value = value as String,
        onValueChange = { controller.setValue(it) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).onFocusChanged { focused = it.isFocused },
        enabled = enabled,
        label = title?.let { { Text(it) } },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        trailingIcon = (icon as? TextFieldArgs)?.let { args ->
            {
                // A null click action makes the tap do nothing.
                IconButton(onClick = { args.onClick?.invoke() }) {
                    // With no content description resource, the icon gets a null description.
                    Icon(painterResource(args.idRes), args.contentDescription?.let { stringResource(it) })
                }
            }
        },
        singleLine = true,
    )
}

/**
 * Every change passes through format.filterInput before it reaches the controller, so the stored
 * text holds only what the format accepts. The visual transformation lays the text out without
 * changing the stored value. An empty prefix leaves the prefix slot out entirely.
 */
private val phoneField: @Composable (TextFieldConfig, Boolean, Modifier) -> Unit = { controller, enabled, modifier ->
    val value by controller.text.flow.collectAsState()
    // The country's format: its calling code before the field, the digits it takes, laid out in its pattern.
    val format = controller.formatFlow.collectAsState().value as PhoneNumberFormat
    OutlinedTextField(
        value = value as String,
        onValueChange = { controller.setValue(format.filterInput(it)) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = enabled,
        prefix = format.prefix.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        visualTransformation = format.transformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}

/**
 * The text field itself is always disabled and read-only, so typing can't change it. The enabled
 * argument reaches only the clickable modifier, whose open() call does nothing when the item has
 * no action.
 */
private val searchField: @Composable (HintState, Boolean, Modifier) -> Unit = { item, enabled, modifier ->
    val value by item.controller.text.flow.collectAsState()
    // The field only shows the address; a tap opens the search that fills it.
    OutlinedTextField(
        value = value as String,
        onValueChange = {},
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(enabled) { item.open() },
        enabled = false,
        readOnly = true,
        label = label(item.config.label)?.let { { Text(it) } },
        singleLine = true,
    )
}

/** The address form's text fields, called with the tree's composer: a plain text, a phone number, the one-line address. A composable lambda is invoked only through its (Composer, Int) form. */
@Suppress("UNCHECKED_CAST")
object FieldRenderer {
    /**
     * FieldState.renderContent calls this, passing itself as the controller.
     */
    @JvmStatic
    fun renderText(controller: FieldState, enabled: Boolean, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { textField(controller, enabled, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * The lambda casts the controller's formatFlow value, so it must hold a PhoneNumberFormat.
     */
    @JvmStatic
    fun renderPhone(controller: TextFieldConfig, enabled: Boolean, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { phoneField(controller, enabled, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * HintState.renderContent calls this with itself, and the item supplies both the controller's
     * text and the open action.
     */
    @JvmStatic
    fun renderSearch(item: HintState, enabled: Boolean, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { searchField(item, enabled, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
