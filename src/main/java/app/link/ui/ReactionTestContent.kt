/*
 * Draws a reaction-time test screen that is driven entirely by the caller. The caller passes the
 * current ReactionResult, the request with its theme colours, and an isDone flag, and receives
 * taps through onStart, onAction and onBack. The central circle's colour, label and input handling
 * are chosen from the state, with isDone overriding all of them. Results appear in a
 * ReactionSummary above the circle. Everything sits in one vertically scrolling column whose
 * measured height switches a compact layout on or off. No test timing happens here: the circle
 * only reports press timestamps upward, and the next state must come back in through testState.
 */
package app.link.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.ReactionSummary
import app.ui.components.AppBar
import app.ui.components.AppButton
import app.ui.components.AppText
import app.ui.components.ScrollShadow
import app.ui.dimens.Dimens
import app.ui.flow.StringResources
import app.ui.text.localizedString
import app.ui.theme.Colors
import app.ui.theme.LocalAppColors
import app.util.formatWith
import app.util.fromHex
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * This composable holds no test logic. onBack(false) is called from the app bar and from the
 * not-safe circle, while onBack(true) is called only from the continue button shown after a
 * success.
 */
@Composable
internal fun ReactionTestContent(
    strings: StringResources,
    request: ReactionTestRequired,
    testState: ReactionResult,
    isDone: Boolean,
    onBack: (Boolean) -> Unit,
    onStart: (ReactionTestRequired) -> Unit,
    onAction: (Long) -> Unit
) {
    Column {
        AppBar(
            title = localizedString(strings, "reaction.test.title"),
            onBack = { onBack(false) }
        )

        Box {
            val scrollState = rememberScrollState()
            // The height starts at 1 px, so the first frame is always laid out as compact until
            // onSizeChanged reports the real size. For example, 1600 px at density 2.75 is about
            // 582 dp, which is compact; 2000 px is about 727 dp, which is not.
            val viewportHeight = remember { mutableIntStateOf(1) }
            // Compact layout when the visible height is below 650dp
            val isSmallPanel = with(LocalDensity.current) { viewportHeight.intValue.toDp() } < 650.dp

            // The scroll column's own size feeds viewportHeight, so the compact flag follows the
            // height the column is given, not the height of its content.
            Column(
                modifier = g0.d_2.o(
                    Modifier
                        .onSizeChanged { viewportHeight.intValue = it.height }
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = localizedString(strings, "reaction.test.info"),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 18.dp, end = 24.dp),
                    color = Colors.GRAY_700,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp
                )

                // isSmallPanel shrinks this gap, the circle's top padding, the circle size and the
                // success text sizes.
                Spacer(modifier = Modifier.height(if (isSmallPanel) 16.dp else 32.dp))


                // A Box stacks its children, so the result summary is drawn on top of the blank
                // one at the same position.
                Box(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp)
                ) {
                    // Blank summary laid out beneath the result summary
                    ReactionSummary(
                        orientation = "",
                        safetyMargin = "",
                        maximumReactionTime = "",
                        color = Colors.GRAY_700,
                        progress = 0f,
                        isSmallPanel = isSmallPanel
                    )
                    // Failed and not-safe results are shown in gray, while every other state uses
                    // the theme's primary text colour.
                    val resultColor = if (testState is ReactionFailed || testState is ReactionNotSafe) Colors.GRAY_200 else LocalAppColors.current.textPrimary
                    // Each text value is keyed on strings and testState, so a new state object
                    // recomputes it. States without a result get an empty headline.
                    val pulseOrientation = remember(strings, testState) {
                        when (testState) {
                            is ReactionFailed -> {
                                strings.get("reaction.test.failed")
                            }
                            is ReactionNotSafe -> {
                                strings.get("reaction.test.not.safe")
                            }
                            is ReactionSuccess -> {
                                strings.get("reaction.test.success")
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    // Failed fills its info string with the threshold through formatWith, not-safe
                    // uses a fixed string, and every other state gives null.
                    val safetyMargin = remember(strings, testState) {
                        when (testState) {
                            is ReactionFailed -> {
                                strings.get("reaction.test.failed.info")
                                    .formatWith(testState.threshold)
                            }
                            is ReactionNotSafe -> {
                                strings.get("reaction.test.not.safe.info")
                            }
                            else -> { null }
                        }
                    }
                    // A negative reaction time in the failed and not-safe states selects the
                    // too-fast message instead of a number. For example, -1 shows the too-fast
                    // text, and 243 shows 243 followed by the millisecond symbol. A success always
                    // prints its time.
                    val maximumReactionTime = remember(strings, testState) {
                        when (testState) {
                            is ReactionFailed -> {
                                val time = testState.reactionTime
                                if (time < 0) {
                                    strings.get("reaction.test.too.fast")
                                } else {
                                    "${time} ${strings.get("millisecond.symbol")}"
                                }
                            }
                            is ReactionNotSafe -> {
                                val time = testState.reactionTime
                                if (time < 0) {
                                    strings.get("reaction.test.too.fast")
                                } else {
                                    "${time} ${strings.get("millisecond.symbol")}"
                                }
                            }
                            is ReactionSuccess -> {
                                "${testState.reactionTime} ${strings.get("millisecond.symbol")}"
                            }
                            else -> null
                        }
                    }
                    // The reaction-time text goes into the orientation slot, the headline into
                    // safetyMargin, and the info text into maximumReactionTime. Progress is 1
                    // exactly when a time string exists, which is for the failed, not-safe and
                    // success states.
                    ReactionSummary(
                        orientation = maximumReactionTime ?: "",
                        safetyMargin = pulseOrientation,
                        maximumReactionTime = safetyMargin,
                        color = resultColor,
                        progress = if (maximumReactionTime != null) 1f else 0f,
                        isSmallPanel = isSmallPanel
                    )
                }
                // isDone forces green. Otherwise the six states map onto the theme's normal,
                // waiting and action backgrounds, and the when has no else branch, so every state
                // must be listed.
                val backgroundColor = remember(request, testState, isDone) {
                    if (isDone) {
                        Colors.GREEN
                    } else {
                        when (testState) {
                            is ReactionIdle, is ReactionSuccess, is ReactionFailed ->
                                Color.fromHex(request.reactionTestTheme.normalBackground)
                            is ReactionWaiting ->
                                Color.fromHex(request.reactionTestTheme.waitingBackground)
                            is ReactionPreparing, is ReactionNotSafe ->
                                Color.fromHex(request.reactionTestTheme.actionBackground)
                        }
                    }
                }

                // The outer ring is the same colour at 20% alpha; the inner circle's 24 dp padding
                // leaves it visible as a halo.
                Box(
                    modifier = Modifier
                        .padding(top = if (isSmallPanel) 22.dp else 32.dp)
                        .clip(CircleShape)
                        .background(backgroundColor.copy(alpha = 0.2f))
                ) {
                    // retry goes up on every start or retry tap. Its only reader is the
                    // DisposableEffect key below.
                    var retry = remember { mutableIntStateOf(0) }
                    val onSurfacePressed = remember { mutableStateOf<Long?>(null) }
                    val pressedAt = remember { mutableLongStateOf(0L) }

                    // Input depends on the state. Idle and failed start a run on click, waiting
                    // and preparing report raw presses, and not-safe closes the screen. Success
                    // and isDone attach no input.
                    Box(
                        modifier = Modifier
                            .padding(24.dp)
                            .clip(CircleShape)
                            .then(
                                if (isDone) {
                                    Modifier
                                } else when (testState) {
                                    is ReactionIdle -> Modifier.clickable {
                                        retry.intValue += 1
                                        onStart(request)
                                    }

                                    is ReactionWaiting -> Modifier.pointerInput(testState) {
                                        awaitEachGesture {
                                            val down = awaitFirstDown()
                                            // While waiting, the press time is stored in both
                                            // onSurfacePressed and pressedAt before it is sent to
                                            // onAction.
                                            onSurfacePressed.value = down.uptimeMillis
                                            pressedAt.longValue = down.uptimeMillis
                                            onAction(down.uptimeMillis)
                                        }
                                    }

                                    is ReactionPreparing -> Modifier.pointerInput(testState) {
                                        // While preparing, the press time updates pressedAt and
                                        // goes to onAction, but onSurfacePressed is not set.
                                        awaitEachGesture {
                                            val down = awaitFirstDown()
                                            pressedAt.longValue = down.uptimeMillis
                                            onAction(down.uptimeMillis)
                                        }
                                    }

                                    is ReactionNotSafe -> Modifier.clickable { onBack(false) }

                                    is ReactionFailed -> {
                                        // A retry after failure takes the same path as the first
                                        // start: it bumps retry and hands the same request to
                                        // onStart.
                                        Modifier.clickable {
                                            retry.intValue += 1
                                            onStart(request)
                                        }
                                    }
                                    is ReactionSuccess -> Modifier
                                }
                            )
                            .background(backgroundColor)
                            .size(if (isSmallPanel) 136.dp else 175.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The foreground colour is parsed from hex once per request, not on every
                        // recomposition.
                        val contentColor = remember(request) {
                            Color.fromHex(request.foregroundColor)
                        }

                        if (isDone) {
                            // The finished state plays a raw-resource Lottie animation in a loop.
                            // The "**" key path applies the white colour filter to every layer.
                            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131951626))
                            val dynamicProperties = rememberLottieDynamicProperties(
                                rememberLottieDynamicProperty(
                                    LottieProperty.COLOR_FILTER,
                                    SimpleColorFilter(Color.White.toArgb()),
                                    "**"
                                )
                            )
                            LottieAnimation(
                                composition = composition,
                                iterations = LottieConstants.IterateForever,
                                dynamicProperties = dynamicProperties
                            )
                        } else {
                            // The triple holds the label, its font size and its line height.
                            // Success shows a fixed literal at 40 or 50 sp, depending on
                            // isSmallPanel; every other state uses 18 sp with a 22 sp line height.
                            val (button, headline, maximumReactionTime) = remember(strings, testState, isSmallPanel) {
                                when (testState) {
                                    is ReactionIdle -> {
                                        Triple(strings.get("reaction.test.start"), 18.sp, 22.sp)
                                    }
                                    is ReactionWaiting -> Triple(
                                        strings.get("reaction.test.wait"), 18.sp, 22.sp,
                                    )
                                    is ReactionPreparing -> Triple(
                                        strings.get(""), 18.sp, 22.sp
                                    )
                                    is ReactionFailed -> Triple(strings.get("reaction.test.try.again"), 18.sp, 22.sp)
                                    is ReactionSuccess -> Triple("\ud83c\udf89", if (isSmallPanel) 40.sp else 50.sp, if (isSmallPanel) 58.sp else 68.sp)
                                    is ReactionNotSafe -> Triple(strings.get("close.button"), 18.sp, 22.sp)
                                }
                            }

                            Column(
                                modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                            ) {
                                // Labels are capped at two lines to fit inside the circle, which
                                // is 136 or 175 dp wide.
                                AppText(
                                    text = button,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = contentColor,
                                    fontSize = headline,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = maximumReactionTime,
                                    maxLines = 2
                                )
                            }
                        }
                    }
                    // The effect runs on first composition and again whenever retry changes,
                    // clearing onSurfacePressed at the start of each new run.
                    DisposableEffect(retry.intValue) {
                        onSurfacePressed.value = null
                        onDispose { }
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.height(20.dp))
                // Only a success offers the continue button, which reports completion through
                // onBack(true). Every other state shows the play instructions instead.
                if (testState is ReactionSuccess) {
                    AppButton(
                        onClick = { onBack(true) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
                        text = localizedString(strings, "continue.button.text")
                    )
                } else {
                    // The title is limited to a single line, while the info text below it may
                    // wrap.
                    AppText(
                        text = localizedString(strings, "reaction.test.play.title"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, end = 24.dp),
                        color = Colors.BLACK,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                        maxLines = 1
                    )
                    AppText(
                        text = localizedString(strings, "reaction.test.play.info"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 6.dp, end = 24.dp),
                        color = Colors.GRAY_700,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        lineHeight = 19.sp
                    )
                }

                // The bottom spacing is the last item in the scroll content, so it scrolls along
                // with the content rather than staying fixed.
                Spacer(modifier = Modifier.height(Dimens.bottomSpacing))
            }
            // The shadow is drawn outside the scroll column, over the Box, and shows while there
            // is still content below the visible area.
            ScrollShadow(visible = scrollState.canScrollForward)
        }
    }
}
