package app.theme.ride

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The ride status banner's backgrounds for a running reservation and a balance to top up. */
class RideColors(val reservationBackground: Color, val balanceBackground: Color)

val LocalRideColors = staticCompositionLocalOf { RideColors(Color(0xFF007AFF), Color(0xFFFF3B30)) }
