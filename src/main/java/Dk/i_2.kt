package Dk

/** The app's click callbacks by kind: kind 5 runs the captured click action. */
class i_2(private val kind: Int, private val action: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            5 -> (action as () -> Any?)()
            else -> throw IllegalArgumentException("Unknown click callback kind: $kind")
        }
        return Unit
    }
}
