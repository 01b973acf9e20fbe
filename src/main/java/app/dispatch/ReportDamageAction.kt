package app.dispatch

/** What the rider does on the report damage screen besides picking the issue and writing the comment. */
interface ReportDamageAction
