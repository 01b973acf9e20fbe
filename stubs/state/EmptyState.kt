// Stand-in for the payment SDK's shared empty transition value.
package state

class EmptyState private constructor() {
    companion object {
        @JvmField
        val instance = EmptyState()
    }
}
