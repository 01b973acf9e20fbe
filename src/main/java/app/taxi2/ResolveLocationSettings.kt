package app.taxi2

import android.app.PendingIntent

/** Asks the screen to show the system's offer to turn location on. */
data class ResolveLocationSettings(val resolution: PendingIntent)
