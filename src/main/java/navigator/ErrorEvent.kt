package navigator

/** An error to tell the rider: [message], shown as a toast of this Toast [duration]. */
class ErrorEvent(@JvmField val message: String, @JvmField val duration: Int)
