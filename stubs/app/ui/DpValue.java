// Stand-in for a boxed androidx.compose.ui.unit.Dp under a renamed name (M1.Dp is one).
package app.ui;

public interface DpValue {
}
