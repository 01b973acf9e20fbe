// Stand-in for kotlin.collections.builders.SetBuilder (internal to the standard library) under a renamed package: a set builder over its backing map; build() freezes it, Empty is the shared empty one.
package builders

class SetBuilder<E>(val backing: MapBuilder<E>) {
    constructor() : this(MapBuilder())

    class MapBuilder<E> {
        private val keys = LinkedHashSet<E>()
        var isReadOnly = false
            private set

        val size get() = keys.size

        fun build(): MapBuilder<E> {
            isReadOnly = true
            return this
        }
    }

    companion object {
        @JvmField
        val Empty = SetBuilder(MapBuilder<Nothing>().build())
    }
}
