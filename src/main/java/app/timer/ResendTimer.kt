package app.timer

/**
 * The pay button's processing state as the payment sheet hands it on (PrimaryButtonStateCollector
 * kind 2): ready, running, or finished with what runs once the button shows it done.
 */
sealed class ResendTimer

object ResendTimerReady : ResendTimer()

object ResendTimerRunning : ResendTimer()

class ResendTimerFinished(@JvmField val onComplete: () -> Unit) : ResendTimer()
