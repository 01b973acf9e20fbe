/*
 * Builds the code-scanning screen. ScanScreen collects the scanner state and the view state from
 * its view model and passes them, with the view model's handlers, to ScanScreenContent. That
 * content stacks a camera preview under a translucent overlay made of three parts: a top strip, a
 * middle row holding the square scan frame between two side strips, and a bottom area with the
 * flash and keyboard buttons. It then draws FormTextField with the title on top of everything.
 * Clicks and detected codes reach the view model only through the passed lambdas, and ScanScreen
 * also starts lifecycle observation for as long as it stays composed.
 */
package scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import base.SystemBarsColor
import app.tasks.FormTextField
import components.RoundIconButton
import scanner.ScannerState
import theme.ThemeColors as ColorTokens
import theme.LocalProvidedValueCache

@Composable
fun ScanScreen(
    viewModel: ScanViewModel = hiltViewModel()
) {
    // Both sources are collected as Compose state, so each new value recomposes the screen.
    val scannerState by viewModel.scannerStateSource.state().collectAsState()
    val viewState by viewModel.viewStateHolder.state.collectAsState()

    // The title and flash availability come from the scanner state, and the flash on/off flag from
    // the view state. The keyboard option is read from scanOptions on each composition rather than
    // observed.
    ScanScreenContent(
        scannerState = scannerState,
        onNavigateBackClicked = viewModel::onBackButtonClick,
        isFlashOn = viewState.isFlashOn,
        onFlashButtonClicked = viewModel::onFlashButtonClick,
        onKeyboardButtonClicked = viewModel::onKeyboardButtonClick,
        onQrCodeDetected = viewModel::onQrCodeDetected,
        showKeyboardButton = viewModel.scanOptions.showKeyboardButton,
        onCheckPermissionFailed = { viewModel.onCheckPermissionFailed() }
    )
    SystemBarsColor(W0.q_2.l, true, false, null)

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so this coroutine restarts only when the lifecycle instance changes.
    // It is cancelled when ScanScreen leaves composition.
    LaunchedEffect(lifecycle) {
        viewModel.observeLifecycle(lifecycle)
    }
}

@Composable
fun ScanScreenContent(
    scannerState: ScannerState,
    onNavigateBackClicked: () -> Unit,
    isFlashOn: Boolean,
    onFlashButtonClicked: () -> Unit,
    onKeyboardButtonClicked: () -> Unit,
    onQrCodeDetected: (String, String) -> Unit,
    showKeyboardButton: Boolean,
    onCheckPermissionFailed: () -> Unit
) {
    // The white surface lies beneath the preview and the overlay.
    Surface(
        color = Color.White,
        modifier = Modifier.fillMaxSize()
    ) {
        // BoxWithConstraints supplies maxWidth for sizing the scan frame. Its children stack in
        // order, so everything after CameraPreview draws over it.
        BoxWithConstraints(Modifier.fillMaxSize()) {
            CameraPreview(
                onQrCodeDetected = onQrCodeDetected,
                isFlashOn = isFlashOn,
                onPermissionFailed = onCheckPermissionFailed
            )
            // maxWidth.value is the width in dp as a plain float. For example, a 360dp wide screen
            // passes 360 here.
            TitledActionRow(
                weight = maxWidth.value,
                title = scannerState.title,
                onFlashClick = onFlashButtonClicked,
                showKeyboard = showKeyboardButton,
                onClick = onNavigateBackClicked,
                showFlash = scannerState.hasFlash,
                onKeyboardClick = onKeyboardButtonClicked,
                isFlashOn = isFlashOn,
            )
        }
    }
}

@Composable
fun BoxWithConstraintsScope.TitledActionRow(
    title: String,
    onClick: () -> Unit,
    showFlash: Boolean,
    onFlashClick: () -> Unit,
    isFlashOn: Boolean,
    showKeyboard: Boolean,
    onKeyboardClick: () -> Unit,
    weight: Float,
) {
    // The overlay is 70% opaque white, so the preview shows only faintly outside the scan frame.
    val color = Color.White.copy(alpha = 0.7f)
    // The frame side is 70% of the screen width. For example, 360 gives a 252dp square.
    val width = weight * 0.7f

    Column(Modifier.fillMaxSize()) {
        // This top strip and the bottom ScanScreenLayout both take weight 1f. They therefore split
        // the height left over from the frame row equally, which centres the frame vertically.
        Spacer(Modifier.fillMaxSize().weight(1f).background(color))

        // The scan frame sits between two overlay strips of the same height
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
            // The Row's IntrinsicSize.Min height follows the frame, so each fillMaxHeight side
            // strip matches it. Their equal weights share the leftover width and centre the frame
            // horizontally.
            Divider(color)
            LoadingDots(width, color)
            Divider(color)
        }

        // The bottom overlay area, which holds the flash and keyboard buttons.
        ScanScreenLayout(
            background = color,
            showFlash = showFlash,
            onFlashClick = onFlashClick,
            isFlashOn = isFlashOn,
            showKeyboard = showKeyboard,
            onKeyboardClick = onKeyboardClick,
        )
    }

    // FormTextField is emitted after the Column into the same box, so it draws above the overlay
    // and receives the back-click handler.
    FormTextField(
        title = title,
        onClick = onClick
    )
}

@Composable
fun LoadingDots(widthRatio: Float, color: Color) {
    // widthRatio is already in dp units, so the frame is a square of that many dp.
    Box(Modifier.size(widthRatio.dp)) {
        // One painter is loaded and reused for all four corners.
        val painter = painterResource(2131231520)
        val contentColor = LocalProvidedValueCache.current.accent

        // At each corner a 12dp square of the overlay colour is drawn first, then the corner icon
        // goes on top of it.
        listOf(Alignment.TopStart, Alignment.TopEnd, Alignment.BottomEnd, Alignment.BottomStart).forEach { alignment ->
            Box(Modifier.align(alignment).size(12.dp).background(color, RectangleShape)) {}
            // One corner image, rotated clockwise for each corner of the frame
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.align(alignment).rotate(
                    when (alignment) {
                        // TopStart falls through to else and keeps 0 degrees, while the other
                        // corners turn in 90-degree steps clockwise up to 270 degrees for
                        // BottomStart.
                        Alignment.TopEnd -> 90f
                        Alignment.BottomEnd -> 180f
                        Alignment.BottomStart -> 270f
                        else -> 0f
                    }
                ),
                tint = contentColor
            )
        }
    }
}

@Composable
fun ColumnScope.ScanScreenLayout(
    background: Color,
    showFlash: Boolean,
    onFlashClick: () -> Unit,
    isFlashOn: Boolean,
    showKeyboard: Boolean,
    onKeyboardClick: () -> Unit,
) {
    // weight 1f pairs with the top spacer, so this area has the same height as the strip above the
    // frame.
    Box(
        Modifier.fillMaxSize().weight(1f).background(background, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The buttons sit side by side in the centre of the area. With both flags false, the area
        // is just an empty overlay strip.
        Row {
            // The flash button is shown only when the scanner state reports a flash.
            if (showFlash) FlashButton(
                onFlashClick,
                isFlashOn = isFlashOn
            )
            if (showKeyboard) KeyboardButton(onKeyboardClick)
        }
    }
}

@Composable
fun FlashButton(
    onClick: () -> Unit,
    isFlashOn: Boolean
) {
    // The colours swap with the flash state: when off, the button has a primary background and a
    // white icon, and when on, a white background and a primary icon. The primary border keeps the
    // button outlined against the white overlay.
    val background = if (isFlashOn) Color.White else ColorTokens.primary
    val iconColor = if (isFlashOn) ColorTokens.primary else Color.White
    // The icon resource also switches with the flash state.
    val icon = if (isFlashOn) 2131231088 else 2131231087

    RoundIconButton(
        onClick = onClick,
        modifier = Modifier.padding(10.dp).size(60.dp),
        backgroundColor = background,
        contentColor = iconColor,
        borderColor = ColorTokens.primary,
        icon = icon
    )
}

@Composable
fun KeyboardButton(onKeyboardClick: () -> Unit) {
    // The padding and size are the same as FlashButton, so the two buttons match when shown
    // together. No content or border colour is passed here.
    RoundIconButton(
        onClick = onKeyboardClick,
        modifier = Modifier.padding(10.dp).size(60.dp),
        backgroundColor = ColorTokens.primary,
        icon = 2131231344
    )
}

@Composable
fun RowScope.Divider(color: Color) {
    // Each side strip takes the full row height and an equal share of the leftover width.
    Spacer(Modifier.fillMaxHeight().weight(1f).background(color))
}

/** Called from the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun ScanScreen(viewModel: ScanViewModel?, composer: D0.m_2, changed: Int) {
    // Both branches call the composable overload above. Only the null branch leaves that
    // overload's default argument to supply the view model.
    val content: @Composable () -> Unit = { if (viewModel == null) ScanScreen() else ScanScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
