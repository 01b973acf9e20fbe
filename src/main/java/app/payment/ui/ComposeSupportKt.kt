/*
 * Compose helpers for a status banner, a styled label and view-model lookup. StatusBanner reads
 * colors, border width, corner radius and text style from ThemeHolder.defaultTheme and the current
 * context, sets a content-alpha scope from z, and passes everything to StatusBannerContent.
 * StyledLabel draws one text whose color, weight and line limit are picked by its flag arguments.
 * All three view-model functions end in resolveViewModel, which picks a factory and returns the
 * instance held in the owner's store. The JvmName annotation fixes the class name that Java
 * callers use.
 */
@file:JvmName("ComposeSupportKt")

package app.payment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.payment.ui.ViewModelKeyHolder
import kotlin.reflect.KClass

@Composable
fun StatusBanner(
    str: String,
    z: Boolean,
    onErrorAction: () -> Unit,
    modifier: Modifier = Modifier,
    errorVisible: Boolean = false,
    z2: Boolean = false
) {
    // Colors are resolved against the current Android context on each composition, and the border
    // and shape take their values from the same default theme's frame settings.
    val context = LocalContext.current
    val background = Color(LocalColors.backgroundColor(ThemeHolder.defaultTheme, context))
    val textColor = Color(LocalColors.textColor(ThemeHolder.defaultTheme, context))
    val theme = ThemeHolder.defaultTheme
    val border = BorderStroke(
        theme.frame.borderWidth,
        Color(LocalColors.borderColor(theme, context))
    )
    val shape = RoundedCornerShape(ThemeHolder.defaultTheme.frame.cornerRadius)
    val textStyle = LocalColors.textStyle(ThemeHolder.defaultTheme)
    // Content is drawn at full emphasis when enabled, dimmed otherwise.
    CompositionLocalProvider(
        LocalContentAlpha provides if (z) ContentAlpha.high else ContentAlpha.disabled
    ) {
        // Arguments are positional, so their order must line up with StatusBannerContent's
        // parameters; z is forwarded here as well as driving the alpha above.
        StatusBannerContent(
            modifier,
            onErrorAction,
            z,
            shape,
            border,
            background,
            str,
            textColor,
            textStyle,
            errorVisible,
            z2
        )
    }
}

@Composable
fun StyledLabel(
    str: String,
    j: Color,
    textStyle: TextStyle,
    z: Boolean,
    visible: Boolean,
    z2: Boolean
) {
    val context = LocalContext.current
    val secondaryColor = Color(LocalColors.textColor(ThemeHolder.defaultTheme, context))
    Box(contentAlignment = Alignment.CenterStart) {
        // When z is false the theme text color replaces j. Ellipsis can only appear when z2 caps
        // the text at one line, and a null fontWeight leaves the weight from textStyle in place.
        Text(
            text = str,
            color = if (z) j else secondaryColor,
            fontWeight = if (visible) FontWeight.Bold else null,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (z2) 1 else Int.MAX_VALUE,
            style = textStyle
        )
    }
}

/**
 * The factory is chosen in this order: the explicit factory, then the owner's default factory,
 * then ViewModelProvider.create(owner). Only the first two branches pass extras. The store keeps
 * one instance per key, so repeated calls with the same owner and key return the same object.
 */
fun <VM : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<VM>,
    str: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {

    val viewModelProvider: ViewModelProvider
    if (factory != null) {
        viewModelProvider = ViewModelProvider(
            owner.viewModelStore,
            factory,
            extras
        )
    } else if (owner is HasDefaultViewModelProviderFactory) {
        viewModelProvider = ViewModelProvider(
            owner.viewModelStore,
            owner.defaultViewModelProviderFactory,
            extras
        )
    } else {
        viewModelProvider = ViewModelProvider.create(owner)
    }
    // A non-null str becomes the store key, so several instances of one class can live side by
    // side; with null, the provider derives the key from the class.
    if (str != null) {
        return viewModelProvider[str, clazz]
    }
    return viewModelProvider[clazz]
}

@Composable
fun <VM : ViewModel> obtainViewModel(
    view: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelKeyHolder?,
    extras: CreationExtras
): VM {

    // The key is always null here, so each owner holds one shared instance per class.
    return resolveViewModel(
        owner,
        view.kotlin,
        null,
        factory,
        extras
    )
}

/** obtainViewModel as the Java screens call it: they hand their composer, which resolving doesn't need. */
fun <VM : ViewModel> obtainViewModelForClass(
    view: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer? = null
): VM = resolveViewModel(owner, view.kotlin, null, factory, extras)
