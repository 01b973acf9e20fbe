// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name: q0.Z_2 (the same default-mask constructor).
package fields;

public final class FieldStyle extends q0.Z_2 {
    public FieldStyle(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
