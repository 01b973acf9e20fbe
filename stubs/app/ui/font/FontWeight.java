// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: the weight, handed on as D1.u_2.
package app.ui.font;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
