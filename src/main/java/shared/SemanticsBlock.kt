package shared

/** A semantics block that sets no properties (kind 25: the registration's continue button, found by its test tag). */
class SemanticsBlock(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
    }
}
