// Stand-in for androidx.compose.material3.SheetState under a renamed name: the ModalState that A0.I4_2 wraps.
package app.ui.dimension;

public interface DimensionValue extends material.ModalState {
}
