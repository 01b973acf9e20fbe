/*
 * Carries the id of the vehicle whose damage is reported.
 */
package tormevan.app.ui.screens.reportdamage

data class ReportDamageArgs(
    @JvmField val vehicleId: Int
)
