// Stand-in for androidx.collection.MutableScatterSet with its published slot arrays: metadata holds one control byte per slot (below 128: taken).
package app.compose.wrappers

interface FocusNodeSet<E> {
    val elements: Array<Any?>
    val metadata: LongArray

    fun contains(element: E): Boolean

    fun remove(element: E): Boolean

    fun clear()
}
