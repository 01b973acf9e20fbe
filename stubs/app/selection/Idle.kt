// Stand-in for the payment SDK's sheet processing state (not served): Idle while nothing is processed, else the last confirmation's result.
package app.selection

object Idle
