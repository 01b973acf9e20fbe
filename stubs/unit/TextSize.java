// Stand-in for androidx.compose.ui.unit.TextUnit boxed under a readable name: holds the packed value.
package unit;

public final class TextSize {
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
