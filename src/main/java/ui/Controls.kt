/*
 * Adapts compiled-form entry points, which take the composer as m_2 plus changed and default bit
 * flags, to the app's composables. AppText forwards straight to A0.i6.b, passing its flags on. The
 * switch, button and alert each pack their arguments into a holder (a Pair, ButtonArgs or
 * AlertArgs). Each then invokes a private composable lambda, cast to ComposableLambda, with the
 * composer from runtime.ComposerImpl.real and a changed value of 0. The callers' own changed and
 * defaults flags never reach those three lambdas.
 */
package ui

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.tasks.AppAlertDialog
import components.AppButton
import components.AppSwitch

/** The app's text and switch as the screens call them in compiled form, with the composer and flags last. */
object Controls {
    /** Text: [overflow] and the rest as A0.i6.b takes them; one line at least. */
    @JvmStatic
    fun AppText(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: D1.u_2?, letterSpacing: Long, fontStyle: Any?,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) = A0.i6.b(text, modifier ?: Modifier, color.value.toLong(), fontSize, fontWeight, letterSpacing, textDecoration, null, lineHeight, overflow,
        softWrap, maxLines, 1, null, null, composer, changed, changed1, defaults)

    /** A switch that takes no change while disabled or [loading]. */
    @JvmStatic
    fun AppSwitch(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean, thumbContent: Any?,
        showIcon: Boolean, colors: Any?, loading: Boolean, composer: m_2, changed: Int, defaults: Int,
    ) {
        // The guard wraps the callback rather than the switch, so a tap while disabled or loading
        // still reaches AppSwitch but is dropped here.
        val onChange: (Boolean) -> Unit = { if (enabled && !loading) onCheckedChange(it) }
        (switchContent as ComposableLambda).invoke(checked to onChange, modifier ?: Modifier, runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * The app's button: [text] on [colors], [height] dp high, a spinner while [loading]. The
     * arguments the button has no use for are taken and left alone.
     */
    @JvmStatic
    fun primaryButton(
        onClick: Bh.a_2, modifier: Modifier?, outlined: Boolean, icon: Any?, border: Any?, colors: A0.P_2?, shape: Any?,
        disabled: Boolean, text: String, height: Int, uppercase: Boolean, loading: Boolean, contentColor: W0.q_2?,
        fontSize: Any?, textColor: Long, trailingIcon: Any?, content: Any?, small: Boolean, debounceMillis: Long, maxLines: Int,
        composer: m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // disabled is inverted into enabled. A null contentColor becomes Color.Unspecified, and a
        // given one is built from its a field as a packed color. height goes from Int to Dp, so 48
        // becomes 48.dp.
        val button = ButtonArgs(
            { onClick.invoke() }, modifier ?: Modifier, text, !disabled, loading, colors?.colors,
            contentColor?.let { Color(it.a.toULong()) } ?: Color.Unspecified, height.dp, outlined, debounceMillis,
        )
        // Passing 0 as the changed flags tells the lambda nothing about which arguments are
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (buttonContent as ComposableLambda).invoke(button, runtime.ComposerImpl.real(composer), 0)
    }

    /**
     * The app's alert: [icon], [title] and the [positiveText] button, which runs [onPositive];
     * [onDismiss] closes it. The arguments the alert has no use for are taken and left alone.
     */
    @JvmStatic
    fun alertDialog(
        onDismiss: Bh.a_2?, icon: String?, message: String?, title: String, titleColor: Long, closeText: String?,
        messageColor: Long, onClose: Bh.a_2?, secondaryText: String?, onSecondary: Bh.a_2?, positiveText: String,
        onPositive: Bh.a_2, positiveColor: Long, isLoading: Boolean, dismissOnClickOutside: Boolean, testTag: String?,
        unused1: Any?, unused2: Any?, unused3: Any?, unused4: Any?, unused5: Any?, secondaryColor: Long, unused6: Any?,
        composer: m_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        // Each color of 0L counts as not given and is swapped for Color.Unspecified's packed
        // value; any other value passes as it is.
        val unspecified = Color.Unspecified.value.toLong()
        // Each Bh.a_2 callback is wrapped in a () -> Unit that discards its result, and a null
        // callback stays null. The nullness matters later, because alertContent derives one of the
        // alert's arguments from whether onDismiss is null.
        val alert = AlertArgs(
            onDismiss?.let { { it.invoke(); Unit } }, icon, title, if (titleColor == 0L) unspecified else titleColor, message,
            if (messageColor == 0L) unspecified else messageColor, closeText, onClose?.let { { it.invoke(); Unit } },
            positiveText, { onPositive.invoke() }, if (positiveColor == 0L) unspecified else positiveColor, isLoading,
            dismissOnClickOutside, secondaryText, onSecondary?.let { { it.invoke(); Unit } },
            if (secondaryColor == 0L) unspecified else secondaryColor, testTag,
        )
        @Suppress("UNCHECKED_CAST")
        (alertContent as ComposableLambda).invoke(alert, runtime.ComposerImpl.real(composer), 0)
    }
}

/**
 * Destructures the Pair back into the checked value and the guarded change handler that AppSwitch
 * receives.
 */
private val switchContent: @Composable (Pair<Boolean, (Boolean) -> Unit>, Modifier) -> Unit = { (checked, onChange), modifier ->
    AppSwitch(checked, onChange, modifier)
}

/**
 * ButtonArgs and AlertArgs exist so that the long argument lists travel through a single-argument
 * composable lambda.
 */
private class ButtonArgs(
    val onClick: () -> Unit, val modifier: Modifier, val text: String, val enabled: Boolean, val loading: Boolean,
    val colors: ButtonColors?, val contentColor: Color, val height: Dp, val outlined: Boolean, val debounceMillis: Long,
)

private val buttonContent: @Composable (ButtonArgs) -> Unit = {
    AppButton(
        onClick = it.onClick, modifier = it.modifier, text = it.text, enabled = it.enabled, loading = it.loading, colors = it.colors,
        contentColor = it.contentColor, height = it.height, outlined = it.outlined, debounceMillis = it.debounceMillis,
    )
}

private class AlertArgs(
    val onDismiss: (() -> Unit)?, val icon: String?, val title: String, val titleColor: Long, val message: String?,
    val messageColor: Long, val closeText: String?, val onClose: (() -> Unit)?, val positiveText: String,
    val onPositive: () -> Unit, val positiveColor: Long, val isLoading: Boolean, val dismissOnClickOutside: Boolean,
    val secondaryText: String?, val onSecondary: (() -> Unit)?, val secondaryColor: Long, val testTag: String?,
)

/**
 * The thirteenth argument is derived here rather than passed in: it is true only when an onDismiss
 * callback was given.
 */
private val alertContent: @Composable (AlertArgs) -> Unit = {
    AppAlertDialog(
        it.onDismiss, it.icon, it.title, it.titleColor, it.message, it.messageColor, it.closeText, it.onClose, it.positiveText,
        it.onPositive, it.positiveColor, it.isLoading, it.onDismiss != null, it.dismissOnClickOutside, it.secondaryText,
        it.onSecondary, it.secondaryColor, it.testTag,
    )
}
