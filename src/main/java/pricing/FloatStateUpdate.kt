package pricing

/** The offer price slider's change: the offset takes the slider's value (kind 1). */
class FloatStateUpdate(private val state: D0.a0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.m(value as Float)
        return Unit
    }
}
