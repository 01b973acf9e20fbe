// Stand-in for androidx.compose.ui's measured layout node under a readable name: its size packed as IntSize.
package layout

interface MeasuredNode {
    fun packedSize(): Long
}
