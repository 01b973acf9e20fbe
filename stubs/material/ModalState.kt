// Stand-in for androidx.compose.material3.SheetState under a readable name: A0.I4_2 implements it.
package material

interface ModalState {
    suspend fun show()

    suspend fun hide()
}
