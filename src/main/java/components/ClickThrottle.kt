package components

/** When the last accepted click was taken (elapsed realtime, ms); clicks closer than 250 ms to it are ignored. */
class ClickThrottle {
    @JvmField var lastClickTime = 0L
}
