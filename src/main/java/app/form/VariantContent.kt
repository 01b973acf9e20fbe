/*
 * Draws the primary button by its variant through a static render call that runs Content with the
 * real composer. Content cross-fades for 200 ms between variants keyed by class, so a new instance
 * of the same class does not animate. AlternateVariant shows the loading state and disables the
 * button; DefaultVariant shows a check on the success colour.
 */
package app.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functions.ZeroArgFunction
import app.session.runStep
import app.ui.core.ScreenBuilder

/**
 * The sheet's primary button by its variant: the label while idle, progress while confirming, a
 * check mark once confirmed, which then runs the completed action once.
 */
object VariantContent {
    /** How the button's content changes from one variant to the next. */
    @JvmField
    val screenBuilder = ScreenBuilder(fadeIn(tween(200)) togetherWith fadeOut(tween(200)))

    @JvmStatic
    fun render(
        label: String, outlined: Boolean, enabled: Boolean, modifier: Modifier, variant: VariantType,
        onCompleted: ZeroArgFunction, onClick: ZeroArgFunction, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Content(label, outlined, enabled, modifier, variant, onCompleted, onClick) }
        // changed and defaults are not used; 1 is passed as the changed bits.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    @Composable
    private fun Content(
        label: String, outlined: Boolean, enabled: Boolean, modifier: Modifier, variant: VariantType,
        onCompleted: ZeroArgFunction, onClick: ZeroArgFunction,
    ) {
        val colors = theme.LocalAppColors.current
        // The holder is remembered once, and the next line stores the newest callback in it on
        // every composition. An effect already running therefore invokes the current onCompleted,
        // not the one it saw at launch.
        val completed = remember { mutableStateOf(onCompleted) }
        completed.value = onCompleted
        // Keyed by class, so only a change of variant type replays the fade.
        AnimatedContent(variant, transitionSpec = { screenBuilder.transform }, label = "variant", contentKey = { it.javaClass }) { shown ->
            val done = shown is DefaultVariant
            val background = if (done) colors.success else colors.primary
            // The button is enabled only while the caller allows it and it is not loading; the
            // built body is invoked at once.
            primaryButtonBody(
                modifier, { onClick.invoke() }, PrimaryButtonShape(8f, 0f, 48f), enabled && shown !is AlternateVariant,
                PrimaryButtonColors(colors.primary.value.toLong(), colors.onPrimary.value.toLong(), colors.success.value.toLong(),
                    colors.onPrimary.value.toLong(), colors.primary.value.toLong()),
                background, if (done) "✓" else label, if (shown is AlternateVariant) PrimaryButtonLoadingState else PrimaryButtonLabelState,
                outlined, enabled, {},
            ).invoke()
        }
        if (variant is DefaultVariant) {
            // Keyed on the variant: a new DefaultVariant instance restarts the effect, and any
            // other variant removes it from composition, which cancels it.
            LaunchedEffect(variant) { runStep(InvokeOnceSuspend(D0.MutableState.of(completed), null), Nh.z_2.of(this)) }
        }
    }
}
