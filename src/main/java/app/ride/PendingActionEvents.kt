package app.ride

import android.app.PendingIntent

/** Opens the account's pending intent (VehicleMapCollector launches it). */
class VehicleEntry(val pendingIntent: PendingIntent)

/** Resumes the account's pending action. */
object ResumePendingAction

/** Starts a new account action. */
object StartPendingAction
