// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name: z1.P_2 (wraps the real style).
package text;

public final class TextStyle extends z1.P_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
