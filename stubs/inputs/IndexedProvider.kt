// Stand-in for a library's indexed supplier under a readable name: hands out a value for a count.
package inputs

class IndexedProvider(val source: Source) {
    fun interface Source {
        fun get(count: Int): Any?
    }
}
