package components

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The screen's main action: the app's button with [text] on the primary colour. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, text: String) {
    AppButton(onClick = onClick, modifier = modifier, text = text)
}

/** The button as the sheets call it in compiled form, with the composer passed in: [text], taking clicks while [enabled], a spinner while [loading]. */
fun primaryButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, text: String, loading: Boolean, composer: Composer) {
    (button as ComposableLambda).invoke(ButtonArguments({ onClick() }, modifier, enabled, text, loading), runtime.ComposerImpl.real(composer), 0)
}

private class ButtonArguments(val onClick: () -> Unit, val modifier: Modifier, val enabled: Boolean, val text: String, val loading: Boolean)

private val button: @Composable (ButtonArguments) -> Unit = {
    AppButton(onClick = it.onClick, modifier = it.modifier, text = it.text, enabled = it.enabled, loading = it.loading)
}

/** The text button as the screens call it in compiled form: [text], taking clicks while [enabled], a spinner while [loading]. */
fun secondaryButton(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, text: String, loading: Boolean, composer: Composer) {
    (textButton as ComposableLambda).invoke(ButtonArguments({ onClick() }, modifier, enabled, text, loading), runtime.ComposerImpl.real(composer), 0)
}

private val textButton: @Composable (ButtonArguments) -> Unit = {
    AppTextButton(text = it.text, onClick = it.onClick, modifier = it.modifier, enabled = it.enabled, isLoading = it.loading)
}

/** A slider over [range] in [steps] steps; it takes no change while [readOnly]. */
fun ValueSlider(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier, readOnly: Boolean, colors: SliderColors, steps: Int,
                range: IntRange, composer: Composer) {
    val slider = SliderArgs(value, { v -> onValueChange(v) }, modifier, !readOnly, colors, steps, range.first.toFloat()..range.last.toFloat())
    (valueSlider as ComposableLambda).invoke(slider, runtime.ComposerImpl.real(composer), 0)
}

private class SliderArgs(val value: Float, val onValueChange: (Float) -> Unit, val modifier: Modifier, val enabled: Boolean,
                         val colors: SliderColors, val steps: Int, val range: ClosedFloatingPointRange<Float>)

private val valueSlider: @Composable (SliderArgs) -> Unit = {
    Slider(it.value, it.onValueChange, it.modifier, it.enabled, valueRange = it.range, steps = it.steps, colors = it.colors)
}
