package app.dispatch

/** The damage type picked on the report damage screen, by its issue id. */
data class ReportDamageSubmitAction(val issueId: Int) : ReportDamageAction
