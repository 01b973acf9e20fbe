package app.timer

/** Told when a countdown reaches zero. */
fun interface TimerTarget {
    fun onFinished()
}
