// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name: E1.J_2.
package geometry;

public interface LayoutDirection extends E1.J_2 {
}
