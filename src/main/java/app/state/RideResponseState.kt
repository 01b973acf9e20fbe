package app.state

/** A loaded response and when it was loaded (elapsed realtime in ms; a negative time marks a stand-in value). */
data class RideResponseState(@JvmField val time: Long, @JvmField val payload: Any?) {
    /** [payload] under the name the unlock step reads. */
    @Transient @JvmField val data: Any? = payload

    companion object {
        /** The copy Java callers make: bit 0 of mask set keeps time, bit 1 set keeps payload. */
        @JvmStatic
        fun `copy$default`(state: RideResponseState, time: Long, payload: Any?, mask: Int) =
            state.copy(
                time = if (mask and 1 != 0) state.time else time,
                payload = if (mask and 2 != 0) state.payload else payload
            )
    }
}
