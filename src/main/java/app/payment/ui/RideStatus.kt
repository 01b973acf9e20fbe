/*
 * Renders a full-width status bar for the current ride state and offers a reflective factory for
 * view models. RideStatusCard derives the colour, leading icon or emoji, and title from the
 * RideState. For the two countdown states it also runs a one-second ticker that rewrites the title
 * until it reaches zero. Its measured height is passed back through onHeightChanged on every
 * layout pass. reservationTitle and verificationTitle build the countdown text both for the first
 * composition and for each tick.
 */
package app.payment.ui

import tormevan.app.R
import app.localization.StringResources
import app.mapview.state.Countdown
import app.mapview.state.DeadlineCountdown
import app.mapview.state.Message
import app.mapview.state.NeedsBalance
import app.mapview.state.RideState
import app.mapview.state.Unavailable
import app.mapview.state.VerificationPending
import app.theme.StatusColors
import app.theme.ride.LocalRideColors
import components.AppText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

@Composable
internal fun RideStatusCard(
    resources: StringResources,
    rideState: RideState,
    onClick: () -> Unit,
    onHeightChanged: (Int) -> Unit
) {
    // The when has no else branch, so it must cover every RideState case and any new state needs a
    // colour here.
    val backgroundColor = when (rideState) {
        is Countdown -> LocalRideColors.current.reservationBackground
        NeedsBalance -> LocalRideColors.current.balanceBackground

        is DeadlineCountdown,
        is VerificationPending -> StatusColors.Pending

        is Message,
        Unavailable -> StatusColors.Inactive
    }

    Row(
        modifier = Modifier
            .onGloballyPositioned { onHeightChanged(it.size.height) }
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .navigationBarsPadding()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .padding(start = 24.dp, top = 2.dp, end = 24.dp, bottom = 8.dp)
            .heightIn(min = 26.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only Countdown and NeedsBalance get a drawable; Unavailable and Message fall through to
        // an emoji, while DeadlineCountdown and VerificationPending show neither.
        val icon = when (rideState) {
            is Countdown -> R.drawable.wallet_outline_18
            NeedsBalance -> R.drawable.wallet_18
            else -> null
        }

        if (icon != null) {

            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 10.dp),
                tint = Color.White
            )
        } else {
            val emoji = when (rideState) {
                Unavailable,
                is Message -> "\ud83d\ude34"

                else -> null
            }
            if (emoji != null) {
                AppText(
                    text = emoji,
                    modifier = Modifier
                        .padding(end = 10.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

        // Holds the seconds shown by the countdown states; the title block seeds it and the ticker
        // below counts it down.
        val secondsLeft = remember { mutableIntStateOf(0) }

        // Keyed on resources and rideState, so other recompositions keep the current text and the
        // ticker's updates survive until the state itself changes.
        val title = remember(resources, rideState) {
            val text = when (rideState) {
                is Countdown -> {
                    var remainingMs = 0L
                    if (rideState.durationSeconds != 0) {
                        // startedAt is compared with elapsedRealtime in milliseconds, e.g.
                        // durationSeconds 300, startedAt 10_000, now 70_500 gives 300_000 − 60_500
                        // = 239_500 ms.
                        val leftMs = rideState.durationSeconds * 1000 - (SystemClock.elapsedRealtime() - rideState.startedAt)
                        // A deadline already in the past leaves remainingMs at 0, so no ticking
                        // starts.
                        if (leftMs >= 0L) remainingMs = leftMs
                    }
                    // Integer division truncates, so 239_500 ms shows as 239 seconds.
                    val bookingCloseSec = (remainingMs / 1000).toInt()
                    secondsLeft.intValue = bookingCloseSec
                    reservationTitle(resources, bookingCloseSec)
                }

                NeedsBalance -> {
                    resources.get("add.balance.to.ride")
                }

                is VerificationPending -> {
                    resources.get("start.document.verification.title")
                }

                is DeadlineCountdown -> {
                    // A zero duration means no deadline, and verificationTitle then shows its
                    // "soon" text.
                    val deadline = if (rideState.durationSeconds == 0) {
                        0L
                    } else {
                        (rideState.durationSeconds * 1000 - (SystemClock.elapsedRealtime() - rideState.startedAt)).coerceAtLeast(0L)
                    }
                    val sec = (deadline / 1000).toInt()
                    secondsLeft.intValue = sec
                    verificationTitle(resources, sec)
                }

                is Message -> {
                    rideState.text
                }

                Unavailable -> {
                    resources.get("currently.not.operating")
                }
            }
            // Wrapped in state so the ticker can replace the text and trigger recomposition of
            // AppText.
            mutableStateOf(text)
        }

        AppText(
            text = title.value,
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 26.sp
        )

        // Each tick changes secondsLeft, which disposes this effect and starts a new one that
        // posts the next tick. This forms a one-second chain that stops once the value reaches 0.
        DisposableEffect(secondsLeft.value, rideState) {
            // Ticks the countdown down once a second while time is left.
            val handler = Handler(Looper.getMainLooper())
            // Runs on the main looper, so state writes happen on the UI thread.
            val tick = Runnable {
                // At 1 this writes 0 and updates the title; the restarted effect then posts
                // nothing more.
                val remaining = secondsLeft.intValue - 1
                secondsLeft.intValue = remaining
                when (rideState) {
                    is Countdown -> title.value = reservationTitle(resources, remaining)
                    is DeadlineCountdown -> title.value = verificationTitle(resources, remaining)
                    else -> Unit
                }
            }
            if (secondsLeft.intValue > 0) {
                handler.postDelayed(tick, 1_000L)
            }

            onDispose {
                // Dropping the pending tick keeps an old chain from firing after a state change or
                // after the card leaves composition.
                handler.removeCallbacks(tick)
            }
        }
    }
}

/**
 * Passes the reservation header and the formatted remaining seconds to TitleJoiner.join; used both
 * on first composition and on every tick.
 */
fun reservationTitle(resources: StringResources, seconds: Int): String {
    return TitleJoiner.join(
        resources.get("header.reservation.title"),
        TimeFormatter.DurationFormatter(seconds)
    )
}

fun verificationTitle(resources: StringResources, seconds: Int): String {
    // Zero seconds shows the "soon" string instead of a duration, giving "title: soon" in place of
    // "title: duration".
    return if (seconds == 0) {
        "%s: %s".format(
            resources.get("profile.verification.title"),
            resources.get("profile.verification.soon")
        )
    } else {
        "%s: %s".format(
            resources.get("profile.verification.title"),
            TimeFormatter.DurationFormatter(seconds)
        )
    }
}

/**
 * Creates the model through its no-argument constructor via reflection; a class without a public
 * or accessible no-arg constructor fails here.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    // Only the three listed reflection failures are wrapped, with the class named in the message.
    // An exception thrown by the constructor itself arrives as an uncaught
    // InvocationTargetException.
    return try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}
