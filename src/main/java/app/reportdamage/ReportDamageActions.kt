package app.reportdamage

import app.dispatch.ReportDamageAction

/** Take a photo for the next empty slot. */
object AddPhoto : ReportDamageAction

/** Drop the photo of slot [index]; the slot stays, empty. */
data class RemovePhoto(val index: Int) : ReportDamageAction

/** Send the report. */
object Submit : ReportDamageAction

/** Go back to the report's issue list. */
object OpenDamageTypes : ReportDamageAction
