// Stand-in for the payment sheet's view states (not served) under a renamed name.
package app.timer

/** The sheet's processing state (PrimaryButtonStateCollector kind 2): ready, running, or finished with what runs once shown. */
sealed class ResendTimer

object ResendTimerReady : ResendTimer()

object ResendTimerRunning : ResendTimer()

class ResendTimerFinished(@JvmField val onComplete: () -> Unit) : ResendTimer()
